package screens

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.fennono.pda.data.model.WarehouseOption

/** The warehouse dropdown's rows: listed warehouses, names used before but not listed, then "新建仓库". */
@Composable
fun WarehouseMenuItems(
    warehouses: List<*>,
    missingNames: List<*>,
    menuExpanded: MutableState<Boolean>,
    onSelect: (String, Long?) -> Unit,
    creating: MutableState<Boolean>,
    newName: MutableState<String>,
    newCode: MutableState<String>,
) {
    for (option in warehouses.filterIsInstance<WarehouseOption>()) {
        DropdownMenuItem(text = { Text(option.warehouseName) }, onClick = {
            menuExpanded.value = false
            onSelect(option.warehouseName, option.id)
        })
    }
    for (name in missingNames.filterIsInstance<String>()) {
        DropdownMenuItem(text = { Text(name) }, onClick = {
            menuExpanded.value = false
            onSelect(name, null)
        })
    }
    DropdownMenuItem(text = { Text("＋ 新建仓库") }, onClick = {
        menuExpanded.value = false
        newName.value = ""
        newCode.value = ""
        creating.value = true
    })
}

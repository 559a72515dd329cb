package app.scan4

import kotlinx.coroutines.flow.MutableStateFlow

/** The view model's state flow, typed for the Kotlin bodies. */
@Suppress("UNCHECKED_CAST")
internal val StocktakeViewModel._uiState: MutableStateFlow<StocktakeUiState>
    get() = uiState as MutableStateFlow<StocktakeUiState>

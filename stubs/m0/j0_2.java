package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup() hands back (RecomposeScopeImpl as ScopeUpdateScope). The code
 * sets its restart lambda into a field (d, block, updateBlock or updateScope) or through updateScope(); the real
 * scope gets one lambda that runs whichever is set, with the composer under the code's name.
 */
public class j0_2 implements ScopeUpdateScope {

    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;

    protected j0_2(ScopeUpdateScope real) {
        real.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 restart = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope;
                if (restart != null) {
                    restart.invoke(p_2.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }
}

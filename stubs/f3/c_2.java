package f3;

import com.google.android.gms.tasks.OnCompleteListener;

/** play-services-tasks' OnCompleteListener. */
public interface c_2 extends OnCompleteListener<Object> {
}

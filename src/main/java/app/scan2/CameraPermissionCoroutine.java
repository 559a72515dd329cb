/*
 * Requests the camera permission from inside a coroutine when permissionGranted holds false. e
 * builds a fresh instance through l, which copies the requester and the state and takes the new
 * continuation, and then runs its body n with Unit. n passes its argument to i6.b and then checks
 * the current permission value.
 */
package app.scan2;

import Z2.i6;

import app.frame.V_2;

public final class CameraPermissionCoroutine extends f4.i_2 implements m4.e_2
{

    public final c.i_2 permissionRequester;

    public final V_2 permissionGranted;

    public CameraPermissionCoroutine(c.i_2 permissionRequester, V_2 permissionGranted, d4.d_2 continuation) {
        super(2, continuation);
        this.permissionRequester = permissionRequester;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w4.w_2 coroutineScope = (w4.w_2) obj;
        CameraPermissionCoroutine cameraPermissionCoroutine = (CameraPermissionCoroutine) l((d4.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cameraPermissionCoroutine.n(unit);
        return unit;
    }

    @Override
    public final d4.d_2 l(d4.d_2 continuation, Object obj) {
        return new CameraPermissionCoroutine(this.permissionRequester, this.permissionGranted, continuation);
    }

    @Override
    public final Object n(Object obj) {
        i6.b(obj);
        // The request goes out only while the value is false. When it is already true, n just
        // returns Unit.
        if (!((Boolean) this.permissionGranted.getValue()).booleanValue())
        {
            this.permissionRequester.a("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}

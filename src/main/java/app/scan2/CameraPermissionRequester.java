/*
 * Runs a one-shot coroutine body that asks for the camera permission through the held launcher
 * only while the held permission state reads false. invoke builds a fresh instance bound to the
 * caller's continuation and runs its body at once. The body never suspends, so it finishes in that
 * same call.
 */
package app.scan2;

import app.core.ErrorLogger;

import d4.Continuation;

import f4.SuspendLambda;

import m4.Function2;

import w4.CoroutineScope;

import kotlin.Unit;

/** LaunchedEffect 协程：尚未获得相机权限时，通过权限申请启动器请求 CAMERA 权限。 */
public final class CameraPermissionRequester extends SuspendLambda implements Function2 {
    public final c.i_2 permissionLauncher;

    public final app.frame.V_2 hasCameraPermission;
    public CameraPermissionRequester(c.i_2 permissionLauncher, app.frame.V_2 hasCameraPermission, Continuation continuation) {
        super(2, continuation);
        this.permissionLauncher = permissionLauncher;
        this.hasCameraPermission = hasCameraPermission;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CameraPermissionRequester) l((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        // The copy carries both captured values and only swaps in the new continuation; the scope
        // argument is ignored.
        CameraPermissionRequester scanCameraBody = new CameraPermissionRequester(this.permissionLauncher, this.hasCameraPermission, continuation);
        return scanCameraBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.b(obj);
        // The state is read on every run, so once it reads true the launcher is skipped; a value
        // that is not a Boolean would throw ClassCastException.
        if (!((Boolean) this.hasCameraPermission.getValue()).booleanValue()) {
            this.permissionLauncher.a("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}

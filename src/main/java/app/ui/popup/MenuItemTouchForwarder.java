/*
 * Turns a drag that starts on a host view into touch input for a popup. While not forwarding,
 * ACTION_DOWN posts two delayed runnables. A move that leaves the host bounds plus touch slop
 * cancels them and calls showPopup. Once that returns true, forwarding is set, and later events
 * are moved into the popup list's coordinates and passed to it until it refuses one or the gesture
 * ends. kind chooses how getPopup and showPopup reach the popup through target, and detaching the
 * host clears the forwarding state.
 */
package app.ui.popup;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

import app.ui.popup.b_2;
import app.ui.popup.j_2;
import app.ui.popup.m_2;
import k.S_2;
import k.U_2;

/** Long-press drag forwarding from a host view to its popup. */
public final class MenuItemTouchForwarder implements View.OnTouchListener, View.OnAttachStateChangeListener {

    /**
     * Selects the ActionMenuItemView paths in getPopup and showPopup; every other value takes the
     * k.h paths.
     */
    private static final int KIND_ACTION_ITEM = 0;
    private static final int KIND_SUBMENU_HEADER = 1;

    public final View hostView;
    /**
     * Scratch array reused by each getLocationOnScreen call in onTouch, so forwarding allocates no
     * arrays per event.
     */
    public final int[] locationBuffer = new int[2];
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    /**
     * Both runnables are created on the first ACTION_DOWN and reused after that; cancelPending
     * removes both from the host's queue.
     */
    public U_2 tapRunnable;
    public U_2 longPressRunnable;
    public boolean forwarding;
    /**
     * Pointer id captured at ACTION_DOWN. Moves are measured for this pointer only, and it is
     * passed with every forwarded event.
     */
    public int activePointerId;
    public int kind;
    public View target;

    /** ActionMenuItemView host variant. */
    public MenuItemTouchForwarder(ActionMenuItemView view) {
        // The item view is both the host that receives the touches and the target used to reach
        // its popup.
        this((View) view);
        this.kind = KIND_ACTION_ITEM;
        this.target = view;
    }

    /** k.h host variant. */
    public MenuItemTouchForwarder(k.h item, k.h listItemView) {
        // Touches arrive on listItemView, while the popup is reached through item.
        this((View) listItemView);
        this.kind = KIND_SUBMENU_HEADER;
        this.target = item;
    }

    public MenuItemTouchForwarder(View hostView) {
        this.hostView = hostView;
        // Made long-clickable and registered for attach-state changes, so that detaching the host
        // resets forwarding.
        hostView.setLongClickable(true);
        hostView.addOnAttachStateChangeListener(this);
        ViewConfiguration config = ViewConfiguration.get(hostView.getContext());
        this.touchSlop = config.getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // The long-press delay is the midpoint of the system tap and long-press timeouts; for
        // example, 100 ms and 400 ms give 250 ms.
        this.longPressTimeout =
                (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean wasForwarding = forwarding;
        boolean handled;
        if (wasForwarding) {
            handled = true;
            j_2 popup = getPopup();
            if (popup == null || !popup.h()) {
                handled = false;
            } else {
                S_2 cascade = (S_2) popup.e();
                if (cascade == null || !cascade.isShown()) {
                    handled = false;
                } else {
                    // The copy is shifted from host-local to cascade-local coordinates through
                    // screen space. With the host at (100, 200), the cascade at (80, 300) and a
                    // touch at (10, 5), the result is (30, -95).
                    MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
                    hostView.getLocationOnScreen(locationBuffer);
                    forwarded.offsetLocation(locationBuffer[0], locationBuffer[1]);
                    cascade.getLocationOnScreen(locationBuffer);
                    forwarded.offsetLocation(-locationBuffer[0], -locationBuffer[1]);
                    boolean forwardedTo = cascade.b(forwarded, activePointerId);
                    forwarded.recycle();

                    // Forwarding continues only if the cascade took the event and the event did
                    // not end the gesture, so ACTION_UP and ACTION_CANCEL are delivered and then
                    // stop it.
                    int action = event.getActionMasked();
                    boolean terminal = action == MotionEvent.ACTION_UP
                            || action == MotionEvent.ACTION_CANCEL;
                    handled = forwardedTo && !terminal;
                }
            }
            // Forwarding stopped: close the popup; k.h keeps forwarding while an open is still pending.
            if (!handled) {
                switch (kind) {
                    default:
                        j_2 popup2 = getPopup();
                        if (popup2 != null && popup2.h()) {
                            popup2.dismiss();
                        }
                        break;
                    case KIND_SUBMENU_HEADER:
                        // For the k.h kind, menu.e() runs only when menu.b0 is null; otherwise
                        // handled is set back to true.
                        k.i_2 menu = ((k.h) target).L;
                        if (menu.b0 == null) {
                            menu.e();
                            break;
                        }
                        handled = true;
                        break;
                }
            }
        } else if (!hostView.isEnabled()) {
            // A disabled host never starts forwarding and leaves the event to the host.
            handled = false;
        } else {
            int action = event.getActionMasked();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Only the first pointer of the gesture is tracked.
                    activePointerId = event.getPointerId(0);
                    if (tapRunnable == null) {
                        tapRunnable = new U_2(this, 0);
                    }
                    hostView.postDelayed(tapRunnable, tapTimeout);
                    if (longPressRunnable == null) {
                        longPressRunnable = new U_2(this, 1);
                    }
                    hostView.postDelayed(longPressRunnable, longPressTimeout);
                    handled = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A negative index means the tracked pointer is not in this event, so the move
                    // is ignored.
                    int pointerIndex = event.findPointerIndex(activePointerId);
                    if (pointerIndex >= 0) {
                        float x = event.getX(pointerIndex);
                        float y = event.getY(pointerIndex);
                        // The accepted area is the host's own box widened by touchSlop on every
                        // side. With width 100 and slop 8, x from -8 up to but not including 108
                        // stays inside.
                        boolean outsideX = !(x >= -touchSlop)
                                || !(x < hostView.getRight() - hostView.getLeft() + touchSlop);
                        boolean outsideY = !(y >= -touchSlop)
                                || !(y < hostView.getBottom() - hostView.getTop() + touchSlop);
                        if (outsideX || outsideY) {
                            cancelPending();
                            // Once the finger leaves, the parent is told not to intercept, so a
                            // scrolling container cannot take over the rest of the gesture.
                            hostView.getParent().requestDisallowInterceptTouchEvent(true);
                            handled = showPopup();
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // A press that ends before the finger leaves the host only drops the pending
                    // runnables and never forwards.
                    cancelPending();
                    handled = false;
                    break;
                default:
                    handled = false;
                    break;
            }
        }
        // On the event that starts forwarding, the host gets a synthetic ACTION_CANCEL, which ends
        // its own press handling so it does not also react to the gesture.
        if (handled && !wasForwarding) {
            long now = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
            hostView.onTouchEvent(cancel);
            cancel.recycle();
        }
        // The return value is also true on the event that ends forwarding, so that last event is
        // not handed back to the host.
        forwarding = handled;
        return handled || wasForwarding;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Resets forwarding so that a reattached host starts again on the idle path.
        forwarding = false;
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        if (tapRunnable != null) {
            hostView.removeCallbacks(tapRunnable);
        }
    }

    public void cancelPending() {
        if (longPressRunnable != null) {
            hostView.removeCallbacks(longPressRunnable);
        }
        if (tapRunnable != null) {
            hostView.removeCallbacks(tapRunnable);
        }
    }

    public j_2 getPopup() {
        // Any null link in either chain yields null, and onTouch then treats forwarding as
        // finished.
        switch (kind) {
            case KIND_ACTION_ITEM:
                b_2 cb = ((ActionMenuItemView) target).U;
                if (cb != null) {
                    m_2 l = ((k.g_2) cb).a.a0;
                    if (l != null) {
                        return l.a();
                    }
                }
                return null;
            default:
                m_2 sub = ((k.h) target).L.Z;
                return sub == null ? null : sub.a();
        }
    }

    public boolean showPopup() {
        switch (kind) {
            case KIND_ACTION_ITEM:
                ActionMenuItemView item = (ActionMenuItemView) target;
                // Returns true only when item.S accepted item.P and the resulting popup exists
                // with h() true; the k.h path calls h() and always reports success.
                if (item.S != null && item.S.a(item.P)) {
                    j_2 popup = getPopup();
                    return popup != null && popup.h();
                }
                return false;
            default:
                ((k.h) target).L.h();
                return true;
        }
    }
}

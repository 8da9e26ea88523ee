/*
 * Turns vertical drags on a view into start, move and fling callbacks for a
 * VerticalMovingListener, with handleTouch fed each MotionEvent by the caller. ACTION_DOWN resets
 * to idle and records the start point. Moves switch to dragging once the vertical distance passes
 * the slop, then report per-event deltas. UP or CANCEL reports the Y velocity if a drag happened
 * and releases the VelocityTracker. The enable flags and noData gate all of this.
 */
package com.calvodor.module_base.views;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.blankj.utilcode.util.SizeUtils;

public class LiveTouchListener {

	private VerticalMovingListener movingListener;

	private static final int STATE_IDLE = 0;
	private static final int STATE_DRAGGING = 1;
	private int state = STATE_IDLE;

	private float lastX;
	private float lastY;
	private float downX;
	private float downY;
	private float touchSlop;

	private View view;
	/**
	 * Starts disabled, so handleTouch ignores events until setDisabled(false) is called while
	 * noData is false.
	 */
	private boolean disabled = true;
	private boolean noData;
	private boolean scrollUpEnabled = true;
	private boolean scrollDownEnabled = true;

    private ViewConfiguration viewConfiguration;
	private VelocityTracker velocityTracker;

	public LiveTouchListener(View view) {
		this.view = view;
		// The slop is 28dp converted to pixels, so on a density-3 screen the finger must travel 84
		// px vertically before a drag starts.
		touchSlop = SizeUtils.dp2px(28.0F);
		viewConfiguration = ViewConfiguration.get(view.getContext());
	}

	private void trackVelocity(final MotionEvent event) {
		if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
	}

	/*
	return true:consume event, don't pass it to other view
	 */
	public boolean handleTouch(MotionEvent ev, DragFloatActionButton fab) {
		// When disabled, any horizontal offset left on the view is reset to 0 and the event is
		// passed on unconsumed.
		if (disabled) {
			if (view.getX() != 0f) {
                view.setX(0f);
            }
			return false;
		}
		trackVelocity(ev);
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			view.animate().cancel();
			state = STATE_IDLE;
			lastX = ev.getX();
			lastY = ev.getY();
			downX = ev.getX();
			downY = ev.getY();
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			// While the floating button is being touched, moves are consumed without updating
			// lastX/lastY or the drag state.
			if (fab != null && fab.isTouching()) {
                return true;
            }
			//dragging
			if (STATE_DRAGGING == state) {
				float diff = ev.getY() - lastY;
				if (movingListener != null) {
					// A diff of zero or less (finger moving up or still) reaches onMove only if
					// scrollDownEnabled is set; a positive diff needs scrollUpEnabled.
					if (scrollDownEnabled && diff <= 0) {
						movingListener.onMove(ev.getY() - lastY);
					}
					if (scrollUpEnabled && diff > 0) {
						movingListener.onMove(ev.getY() - lastY);
					}
				}
				// Velocity is in pixels per second (1000 ms units), capped at the platform maximum
				// fling velocity; onFling later reads this last computed value.
				velocityTracker.computeCurrentVelocity(1000, viewConfiguration.getScaledMaximumFlingVelocity());
				lastX = ev.getX();
				lastY = ev.getY();
				return true;
			}
			if (STATE_IDLE == state) {//maybe drag start
				// Only vertical distance from the down point counts; horizontal movement never
				// starts a drag.
				if (Math.abs(ev.getY() - downY) >= touchSlop) {
					state = STATE_DRAGGING;
					if (movingListener != null) {
                        movingListener.onStart();
                    }
				}
			}
			lastX = ev.getX();
			lastY = ev.getY();
			return true;
		} else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
			if (STATE_DRAGGING == state) {
				if (movingListener != null) {
					movingListener.onFling(velocityTracker.getYVelocity());
				}
			}
			velocityTracker.clear();
			velocityTracker.recycle();
			velocityTracker = null;
			// A finished drag consumes the up event, while a plain tap lets it pass through.
			if (state != STATE_IDLE) {
                return true;
            } else {
                return false;
            }
		}
		return false;
	}

	public void setDisabled(boolean disable) {
		// noData takes precedence: while it is set, the listener stays disabled whatever is
		// passed.
		this.disabled = noData? true : disable;
	}

	public void setScrollEnabled(boolean enableScrollUp, boolean enableScrollDown) {
		this.scrollUpEnabled = enableScrollUp;
		this.scrollDownEnabled = enableScrollDown;
	}

	public void setNoData(boolean noData) {
		this.noData = noData;
	}

	public void setMovingListener(VerticalMovingListener movingListener) {
		this.movingListener = movingListener;
	}

	public interface VerticalMovingListener {
		void onStart();
		void onMove(float diff);
		void onFling(float yVelocity);
	}
}

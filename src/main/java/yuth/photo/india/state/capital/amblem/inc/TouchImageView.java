/*
 * Draws its image through one matrix. A pinch scales the matrix around the fingers' focus point,
 * and a one-finger drag translates it. The scale field tracks the total zoom so it can be held
 * between MIN_SCALE and MAX_SCALE.
 */
package yuth.photo.india.state.capital.amblem.inc;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image that zooms with a pinch (1x to 5x) and pans with a drag.
 */
public class TouchImageView extends ImageView {
	static final float MIN_SCALE = 1f;
	static final float MAX_SCALE = 5f;
	final Matrix matrix = new Matrix();
	final ScaleGestureDetector scaleDetector;
	float scale = MIN_SCALE;
	float lastX, lastY;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// The wanted total is clamped to the range. For example, a scale of 4.5 with a
				// factor of 1.2 gives 5.4, which is clamped to 5.
				float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
				// The matrix already holds the old zoom, so only the ratio is applied. In the
				// example above that is 5 / 4.5 ≈ 1.11, which lands exactly on 5x.
				matrix.postScale(newScale / scale, newScale / scale, detector.getFocusX(), detector.getFocusY());
				scale = newScale;
				setImageMatrix(matrix);
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastX = event.getX();
				lastY = event.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				// Panning is skipped during a pinch or with several fingers. lastX and lastY still
				// update, so the next drag starts from the current point instead of jumping.
				if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
					matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
					setImageMatrix(matrix);
				}
				lastX = event.getX();
				lastY = event.getY();
				break;
			default:
				break;
		}
		// Returning true claims every event, so the view keeps receiving the rest of each gesture.
		return true;
	}
}

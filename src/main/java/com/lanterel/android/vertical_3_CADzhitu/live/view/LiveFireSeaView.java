/*
 * Scrolls a horizontal strip of a fire drawable across the view in an endless back-and-forth loop.
 * The constructors decode the bitmap and size both rectangles to the bitmap width and a 35dp
 * height. createFireAnim starts a ValueAnimator whose updates slide the source rectangle along the
 * bitmap and request redraws. onDraw copies that slice into the fixed destination rectangle, but
 * only while the start flag is set. stop, detaching from the window and recycle all cancel the
 * animation, and recycle also frees the bitmap.
 */
package com.lanterel.android.vertical_3_CADzhitu.live.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.lanterel.android.vertical_3_CADzhitu.R;
import com.nineoldandroids.animation.ValueAnimator;
import com.waqu.android.framework.utils.ScreenUtil;

public class LiveFireSeaView extends View {

	private Paint mPaint = new Paint();
	private boolean isStart;
	private ValueAnimator mFireAnimator;

	private Bitmap mFireBitmap;

	/**
	 * The animator moves this window along the bitmap, while the destination stays fixed at the
	 * view origin.
	 */
	private Rect mFireSrcRect;
	private Rect mFireDestRect;

	public LiveFireSeaView(Context context) {
		super(context);
		mPaint.setAntiAlias(true);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(1f);

		mFireBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_live_fire_see);
		// The height is converted from dp to pixels and used for both rectangles, so only the top
		// 35dp band of the bitmap is read.
		int height = ScreenUtil.dip2px(getContext(), 35);

		mFireSrcRect = new Rect(0, 0, mFireBitmap.getWidth(), height);
		mFireDestRect = new Rect(0, 0, mFireBitmap.getWidth(), height);
	}


	public LiveFireSeaView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPaint.setAntiAlias(true);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(1f);

		mFireBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_live_fire_see);
		int height = ScreenUtil.dip2px(getContext(), 35);

		mFireSrcRect = new Rect(0, 0, mFireBitmap.getWidth(), height);
		mFireDestRect = new Rect(0, 0, mFireBitmap.getWidth(), height);
	}

	public LiveFireSeaView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mPaint.setAntiAlias(true);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(1f);

		mFireBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_live_fire_see);
		int height = ScreenUtil.dip2px(getContext(), 35);

		mFireSrcRect = new Rect(0, 0, mFireBitmap.getWidth(), height);
		mFireDestRect = new Rect(0, 0, mFireBitmap.getWidth(), height);
	}


	public void createFireAnim(){
		// Cancels any earlier animator first, so two animators never move the shared source
		// rectangle at once.
		stop();
		// The travel range is the difference between the bitmap and screen widths. For example,
		// 1500 and 1080 give 420.
		int fireSeaWidth = Math.abs(mFireBitmap.getWidth() - ScreenUtil.getScreenWidth(getContext()));
		startFireAnim(fireSeaWidth, 5000l);
		isStart = true;
	}

	private void startFireAnim(int fireSeaWidth, long animLen){
		ValueAnimator animator = ValueAnimator.ofInt(0, fireSeaWidth);
		animator.addUpdateListener((animation) -> {
			int animatedValue = (int) animation.getAnimatedValue();
			// A value of 420 reads the bitmap from x=420 to getWidth()+420, which keeps the window
			// as wide as the view.
			mFireSrcRect.left = animatedValue;
			mFireSrcRect.right = getWidth() + animatedValue;
			postInvalidate();
		});
		// Repeats forever and reverses at each end, until stop cancels it.
		animator.setRepeatCount(ValueAnimator.INFINITE);
		animator.setRepeatMode(ValueAnimator.REVERSE);
		animator.setInterpolator(new LinearInterpolator());
		animator.setDuration(animLen);
		animator.start();
		mFireAnimator = animator;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Nothing is drawn once stop clears the flag, even if a redraw is still queued.
		if (isStart) {
			canvas.drawBitmap(mFireBitmap, mFireSrcRect, mFireDestRect, mPaint);
		}
	}


	public void stop(){
		this.isStart = false;
		if (mFireAnimator != null) {
			mFireAnimator.cancel();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Detaching cancels the infinite animator so it stops posting redraws for a view that is
		// gone.
		stop();
	}

	public void recycle(){
		stop();
		// This check lets recycle run more than once without touching an already recycled bitmap.
		if (mFireBitmap != null && !mFireBitmap.isRecycled()) {
			mFireBitmap.recycle();
			mFireBitmap = null;
		}
	}
}

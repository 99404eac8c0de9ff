/*
 * Draws a pill-shaped on/off switch on the canvas and drives it from touch input. onTouchEvent
 * updates the shared state (open, isTouching and the finger position) and calls invalidate. onDraw
 * then paints the grey outlined track or the green filled track, with a knob that follows the
 * finger while it is down and otherwise rests at one end. A tap toggles the switch and a drag sets
 * it by the half the finger is over; the listener is called on every release, while setOpen
 * changes the state without notifying it.
 */
package cn.ralravik.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.vibez.cosine.R;

public class MySwitchButton extends View
{
	/**
	 * Switch state; onTouchEvent and setOpen write it, and onDraw reads it to choose the off or on
	 * drawing.
	 */
	private boolean open = false;  
    private Paint mPaint;  
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; while set, the knob is drawn at
     * mTouchX instead of resting at an end.
     */
    private boolean isTouching = false;  
  
    private float mTouchX;  
    private float mTouchY;  
    /**
     * Finger x at ACTION_DOWN, the reference point for telling a tap from a drag.
     */
    private float mDownX;  
    private int mRadius;  
    private int mStroke;  
  
    /**
     * Starts as a no-op so the listener call in onTouchEvent has a target before one is set; the
     * null check there covers a null passed to the setter.
     */
    private OnSwitchButtonChangedListener onSwitchButtonChangedListener = new OnSwitchButtonChangedListener()
    {
		
		@Override
		public void onCheckedChanged(boolean isChecked) {
			
		}
	};
  
    private RectF oval1, oval2;  
  
    public interface OnSwitchButtonChangedListener  
    {  
        void onCheckedChanged(boolean isChecked);  
    }  
  
    public MySwitchButton(Context context) {  
        this(context, null);  
    }  
  
    public MySwitchButton(Context context, AttributeSet attrs) {  
        this(context, attrs, 0);  
    }  
    public MySwitchButton(Context context, AttributeSet attrs, int defStyle) {  
        super(context, attrs, defStyle);  
        init();  
    }  
  
  
    /**
     * Allocates the shared paint and the two arc rectangles once, so onDraw only reconfigures
     * them.
     */
    public void init()  
    {  
        mPaint = new Paint();  
        oval1 = new RectF();  
        oval2 = new RectF();  
    }  
  
    public boolean isOpen()  
    {  
        return open;  
    }  
  
    @Override  
    protected void onDraw(Canvas canvas)  
    {  
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));// 抗锯齿
        if(!open)
        {  
        	
            //绘制背景框  
            mPaint.setStrokeWidth(3);  
            mPaint.setStyle(Paint.Style.STROKE);  
            mPaint.setColor(getResources().getColor(R.color.switchGray));  
            mPaint.setDither(true); // 防抖动 
            mPaint.setAntiAlias(true);// 抗锯齿  
  
            // The off track is an outline inset by 12 px: two half-circles joined by two lines.
            // With h = 60 and w = 120, oval1 is (12,12,48,48) and gives the left half from 90°,
            // and oval2 is (72,12,108,48) for the right half. The lines run from x = 30 to x = 90
            // at y = 12 and y = 48, meeting the arcs' ends.
            oval1.set(12, 12, getHeight() - 12, getHeight() - 12);  
            oval2.set(getWidth() - getHeight() + 12, 12, getWidth() - 12, getHeight() - 12);  
  
            canvas.drawArc(oval1, 90, 180, false, mPaint);  
            canvas.drawArc(oval2, 270, 180, false, mPaint);  
            canvas.drawLine(getHeight() / 2, 12, getWidth() - getHeight() / 2, 12, mPaint);  
            canvas.drawLine(getHeight() / 2, getHeight() - 12, getWidth() - getHeight() / 2, getHeight() - 12, mPaint);  
  
            //绘制圆点  
  
            if(isTouching){
            	// 超出边界外后设置背景位于边界位置  
                if (mTouchX < getHeight() / 2) {  
                    // The clamp writes back into mTouchX, so the knob centre stays between h/2 and
                    // w−h/2 for as long as the finger is down.
                    mTouchX = getHeight() / 2;  
                }  
                // 当滑到最右边时候将背景设置到最右边  
                if (mTouchX > getWidth() - getHeight() / 2) {  
                    mTouchX = getWidth() - getHeight() / 2;  
                }
                mPaint.setColor(getResources().getColor(R.color.white));  
                mPaint.setStyle(Paint.Style.FILL_AND_STROKE);  
                // While dragging in the off state the knob is a white disc of radius (h − 10)/2 −
                // 1, which is 24 px for h = 60.
                canvas.drawCircle(mTouchX, getHeight() / 2, (getHeight() - 10) / 2 - 1, mPaint);
            }else{
            	Paint mPaint1 = new Paint(); 
            	mPaint1.setStrokeWidth(3);  
            	mPaint1.setStyle(Paint.Style.FILL_AND_STROKE);  
            	mPaint1.setColor(getResources().getColor(R.color.switchGray));
            	mPaint1.setDither(true); // 防抖动 
            	mPaint1.setAntiAlias(true);// 抗锯齿
                // At rest in the off state the knob sits near the left end, at x = h/2 + 6 with
                // radius h/2 − 5, which is 36 and 25 for h = 60.
                canvas.drawCircle(getHeight() / 2 + 6, getHeight() / 2, getHeight() / 2 - 5, mPaint1);
            }
  
        } 
        else
        {  
  
            //画背景框  
            mPaint.setStrokeWidth(getHeight() - 24);  
            mPaint.setStyle(Paint.Style.FILL);  
            mPaint.setColor(getResources().getColor(R.color.green_93));  
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setAntiAlias(true);  
            // The on track is one thick line with round caps. For h = 60 the stroke is 36 wide and
            // each cap adds 18 px, so the line from x = 30 to x = 90 fills the same area, 12..108
            // by 12..48, that the off outline traces.
            canvas.drawLine(getHeight() / 2, getHeight() / 2, getWidth() - getHeight() / 2, getHeight() / 2, mPaint);  
            //画圆点  
            if (isTouching)  
            {  
                // 超出边界外后设置背景位于边界位置  
                if (mTouchX < getHeight() / 2) {  
                    mTouchX = getHeight() / 2;  
                }  
                // 当滑到最右边时候将背景设置到最右边  
                if (mTouchX > getWidth() - getHeight() / 2) {  
                    mTouchX = getWidth() - getHeight() / 2;  
                }
                
                // reset clears the track's thick stroke and round cap before the same paint draws
                // the knob.
                mPaint.reset();
                
                mPaint.setColor(getResources().getColor(R.color.green_50));  
                mPaint.setStyle(Paint.Style.FILL_AND_STROKE);  
                mPaint.setAntiAlias(true);
                canvas.drawCircle(mTouchX, getHeight() / 2, (getHeight() - 10) / 2 - 1, mPaint);
                
                mPaint.reset();
                
                mPaint.setColor(getResources().getColor(R.color.green_50));  
                mPaint.setStrokeWidth(3);  
                mPaint.setStyle(Paint.Style.STROKE);  
                // A 3 px green ring is drawn over the green disc at the same centre and radius.
                canvas.drawCircle(mTouchX, getHeight() / 2, (getHeight() - 10) / 2 - 1, mPaint);
            }
            else{  
            	mPaint.reset();
                mPaint.setColor(Color.WHITE);  
                mPaint.setStyle(Paint.Style.FILL_AND_STROKE);  
                mPaint.setAntiAlias(true);
                // At rest in the on state the knob sits at the right end, x = w − h/2.
                canvas.drawCircle(getWidth() - getHeight() / 2, getHeight() / 2, getHeight() / 2 - 5, mPaint);  
            	
            	mPaint.reset();
                mPaint.setColor(getResources().getColor(R.color.green_50));  
                mPaint.setStrokeWidth(3);  
                mPaint.setStyle(Paint.Style.FILL_AND_STROKE);  
                canvas.drawCircle(getWidth() - getHeight() / 2, getHeight() / 2, getHeight() / 2 - 5, mPaint);
            }
  
        } 
    }  
  
    @Override  
    public boolean onTouchEvent(MotionEvent event)
    {  
        float deltaX;  
        switch (event.getAction())
        {
            case MotionEvent.ACTION_UP:
            	Log.d("rd9511", "ACTION_UP");
				isTouching = false;
				mTouchX = event.getX();
				mTouchY = event.getY();

                if (mTouchX > mDownX)
                {
                    deltaX = mTouchX - mDownX;
                }
                else
                {
                    deltaX = mDownX - mTouchX;
                }
				
                // A finger that moved less than 5 px between down and up counts as a tap and flips
                // the state; after a longer drag the state stays as the last ACTION_MOVE left it.
                // Example: down at 30 and up at 32 gives deltaX = 2, which toggles.
                if (deltaX < 5)
                {
                	open = !open;
                }
                invalidate();
                // The listener is told on every release, whether or not the state changed.
                if(onSwitchButtonChangedListener != null)
                {
                	onSwitchButtonChangedListener.onCheckedChanged(isOpen());
                }
                break;  
                
            case MotionEvent.ACTION_DOWN:  
            	Log.d("rd9511", "ACTION_DOWN");
                isTouching = true;  
                mTouchX = event.getX();  
                mTouchY = event.getY();  
                mDownX = mTouchX;
                // Asks the grandparent to stop intercepting so a scrolling container does not take
                // the drag; this call requires the view to have a parent.
                if(getParent().getParent() != null)
                {
                    Log.d("rd95", getParent().getParent().toString() );
                	getParent().getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;  
                  
            case MotionEvent.ACTION_MOVE:
            	Log.d("rd9511", "ACTION_MOVE");
                isTouching = true;
				mTouchX = event.getX();
				mTouchY = event.getY();

                if (mTouchX > mDownX)
                {

                    deltaX = mTouchX - mDownX;
                }
                else
                {

                    deltaX = mDownX - mTouchX;
                }
                // Past 5 px of movement the state follows the finger's half: for w = 120, x = 70
                // turns it on and x = 50 turns it off. A movement of exactly 5 px neither sets the
                // state here nor toggles it on release.
                if(deltaX > 5)
                {
					if(mTouchX > getWidth() / 2)
					{
						open = true;
					}else{
						open = false;
					}
				}
            	invalidate();
            	break;

            case MotionEvent.ACTION_CANCEL:
                // Cancel ends the drag without toggling or notifying; any state set during
                // ACTION_MOVE is kept.
                isTouching = false;
                invalidate();
                break;
        }  
        // Returning true for every action keeps the rest of a gesture coming to this view.
        return true;  
    }
  
    public void setOpen(boolean open)
    {  
        // Does not call the listener.
        this.open = open;  
        invalidate();  
    }  
  
    public void setOnSwitchButtonChangedListener(OnSwitchButtonChangedListener onSwitchButtonChangedListener)
    {  
        this.onSwitchButtonChangedListener = onSwitchButtonChangedListener;  
    }  
  
}

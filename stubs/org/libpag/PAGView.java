// Stand-in for the PAG library's PAGView (its native renderer can't load here): a plain view that
// shows the composition it was given - for a placeholder PAGFile, a block in the file's colour with
// its caption - and whether it was told to play.
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PAGComposition composition;
    private boolean playing;

    public PAGView(Context context) {
        this(context, null);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
        invalidate();
    }

    /** 0 loops without end; a still placeholder has nothing to repeat. */
    public void setRepeatCount(int repeatCount) {
    }

    /** A placeholder fills the view whatever the mode. */
    public void setScaleMode(int scaleMode) {
    }

    public void play() {
        playing = true;
        invalidate();
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!(composition instanceof PAGFile)) {
            return;
        }
        PAGFile file = (PAGFile) composition;
        paint.setColor(file.color);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(file.caption, getWidth() / 2f, getHeight() / 2f, paint);
    }
}

/*
 * Text view that draws its glyphs as outlines instead of filled shapes. The outline takes the text
 * colour, set to black in the constructor, and strokeWidth is applied to the paint on every draw.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cszy.jqqb.hdjju.R;

public class StrokeTextView1 extends AppCompatTextView {
    //描边宽度
    public float strokeWidth = 3F;
    //描边颜色
    public int color = Color.BLACK;

    public StrokeTextView1(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
            ta.recycle();
        }
        //设置描边颜色
        setTextColor(color);
    }


    @Override
    public void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // Switching the shared paint to stroke before the superclass draws makes the text render
        // as an outline of strokeWidth pixels.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        super.onDraw(canvas);
    }
}

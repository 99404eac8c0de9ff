// Stand-in for XUI's XUIAlphaTextView (com.github.xuexiangjys:XUI), which no registry here
// serves: a TextView.
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class XUIAlphaTextView extends AppCompatTextView {
    public XUIAlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

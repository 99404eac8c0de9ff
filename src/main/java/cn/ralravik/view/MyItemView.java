/*
 * Builds a settings-style row from the view_my_item layout and styles it from XML attributes. The
 * constructor inflates the layout as this frame's only child and caches its child views in
 * findViews. It then walks the MyIntemViewStyle attributes to set the title, subtitle, content,
 * icons and colours. After construction the public setters and whiteBg change the same cached
 * views, so the order of inflate, then findViews, then the attribute loop must hold.
 */
package cn.ralravik.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.R;

public class MyItemView extends FrameLayout {

    /**
     * Child views found by findViews inside the inflated layout; each is null if the layout lacks
     * its id. setIcon and showUpdateFlag skip a null view, setSubTitle looks its view up again,
     * and the other setters assume the view is there.
     */
    FrameLayout rootLayout;
    TextView titleView;
    ImageView iconView;
    TextView subTitleView;
    TextView contentView;
    View lineView;
    ImageView updateFlagView;
    ImageView rightIconView;

    public MyItemView(Context context) {
        this(context, null);
    }

    public MyItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The row layout is inflated without a parent, so addView gives it FrameLayout's default
        // params and the root element's own layout_width and layout_height are not applied.
        View view = LayoutInflater.from(getContext()).inflate(com.vibez.cosine.R.layout.view_my_item,  null);
        addView(view);
        // Must run before the attribute loop, which writes straight into the cached views.
        findViews();
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, cn.dortafen.sport.R.styleable.MyIntemViewStyle);
        // getIndexCount counts only attributes that have a value, so the loop visits only what the
        // XML sets; anything left out keeps what the inflated layout gives it.
        int count=typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);//获取索引
            // The case labels are positions inside the MyIntemViewStyle styleable array, not
            // attribute ids.
            switch (attr) {
                case cn.dortafen.sport.R.styleable.MyIntemViewStyle_item_background: // background color
                    int color = typedArray.getColor(attr,getResources().getColor(com.vibez.cosine.R.color.colorSurface));
                    rootLayout.setBackgroundColor(color);
                    break;
                case cn.dortafen.sport.R.styleable.MyIntemViewStyle_item_titleColor: // title and content color
                    int color1 = typedArray.getColor(attr,getResources().getColor(com.vibez.cosine.R.color.black));
                    titleView.setTextColor(color1);
                    contentView.setTextColor(color1);
                    break;
                case cn.dortafen.sport.R.styleable.MyIntemViewStyle_item_icon: // icon
                    // ic_launcher is both the fallback and the value that means no icon: a missing
                    // reference and an explicit @mipmap/ic_launcher both hide the icon with GONE.
                    int resId = typedArray.getResourceId(attr, com.vibez.cosine.R.mipmap.ic_launcher);
                    if (resId == com.vibez.cosine.R.mipmap.ic_launcher) {
                        iconView.setVisibility(GONE);
                    }else{
                        // Reads the same resource id again; it equals resId at this point.
                        iconView.setImageDrawable(getResources().getDrawable(typedArray.getResourceId(attr, com.vibez.cosine.R.mipmap.ic_launcher)));
                    }
                    break;
                case cn.dortafen.sport.R.styleable.MyIntemViewStyle_item_rightIcon: // right icon
                    int resId1 = typedArray.getResourceId(attr, com.vibez.cosine.R.mipmap.ic_launcher);
                    if (resId1 == com.vibez.cosine.R.mipmap.ic_launcher) {
                        rightIconView.setVisibility(GONE);
                    }else{
                        rightIconView.setImageDrawable(getResources().getDrawable(typedArray.getResourceId(attr, com.vibez.cosine.R.mipmap.ic_launcher)));
                    }
                    break;
                case cn.dortafen.sport.R.styleable.MyIntemViewStyle_item_content: // content text
                    // A null or empty string is skipped, leaving the content text from the layout.
                    String s = typedArray.getString(attr);
                    if (!TextUtils.isEmpty(s)) {
                        contentView.setText(s);
                    }
                    break;
                case cn.dortafen.sport.R.styleable.MyIntemViewStyle_item_subTitleColor: // subtitle color
                    int color2 = typedArray.getColor(attr,getResources().getColor(com.vibez.cosine.R.color.colorSurface));
                    subTitleView.setTextColor(color2);
                    break;
                case cn.dortafen.sport.R.styleable.MyIntemViewStyle_item_subTitle: // subtitle text
                    String subTitle = typedArray.getString(attr);
                    // Unlike content, an empty subtitle hides the view with GONE, so
                    // item_subTitle="" takes up no space in the row.
                    if (TextUtils.isEmpty(subTitle)) {
                        subTitleView.setVisibility(GONE);
                    }else{
                        subTitleView.setVisibility(VISIBLE);
                        subTitleView.setText(subTitle);
                    }
                    break;
                case cn.dortafen.sport.R.styleable.MyIntemViewStyle_item_title: // title text
                    titleView.setText(typedArray.getString(attr));
                    break;
                case cn.dortafen.sport.R.styleable.MyIntemViewStyle_item_lineColor: // line color
                    int color3 = typedArray.getColor(attr,getResources().getColor(com.vibez.cosine.R.color.line));
                    lineView.setBackgroundColor(color3);
                    break;
                default:
                    break;
            }
        }
        // Returns the array for reuse; it must not be read after this line.
        typedArray.recycle();
    }

    private void findViews() {
        titleView =findViewById(R.id.title);
        iconView = findViewById(R.id.icon);
        subTitleView = findViewById(com.vibez.cosine.R.id.subTitle);
        contentView = findViewById(com.king.zxing.R.id.content);
        updateFlagView = findViewById(com.vibez.cosine.R.id.iv_updateflag);
        rootLayout = findViewById(com.vibez.cosine.R.id.rootView);
        lineView = findViewById(com.vibez.cosine.R.id.v_line);
        rightIconView = findViewById(com.vibez.cosine.R.id.iv_right);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    /**
     * Zero is never a valid resource id, so 0 leaves the current image. Visibility is not touched,
     * so an icon hidden by item_icon stays hidden after this call.
     */
    public void setIcon(int resId) {
        if (resId == 0) {
            return;
        }
        if (iconView == null) {
            return;
        }
        iconView.setImageResource(resId);
    }

    /**
     * Always makes the subtitle visible, even for an empty string, unlike the item_subTitle
     * attribute, which hides an empty one.
     */
    public void setSubTitle(String subTitle) {
        if (subTitleView == null) {
            subTitleView =findViewById(com.vibez.cosine.R.id.subTitle);
        }
        subTitleView.setVisibility(VISIBLE);
        subTitleView.setText(subTitle);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden flag takes no space in the row.
     */
    public void showUpdateFlag(boolean isShow) {
        if (updateFlagView == null) {
            return;
        }

        if (isShow) {
            updateFlagView.setVisibility(VISIBLE);
        } else {
            updateFlagView.setVisibility(GONE);
        }

    }
    /**
     * Recolours the row and overrides any item_background, item_titleColor and item_subTitleColor
     * from XML; subtitle and content share color_66000000. rootView is looked up again and is the
     * same view held in rootLayout.
     */
    public void whiteBg() {
        findViewById(com.vibez.cosine.R.id.rootView).setBackgroundColor(getResources().getColor(com.vibez.cosine.R.color.ota_progressback));
        titleView.setTextColor(getResources().getColor(com.vibez.cosine.R.color.color_0C0C0C));
        subTitleView.setTextColor(getResources().getColor(com.vibez.cosine.R.color.color_66000000));
        contentView.setTextColor(getResources().getColor(com.vibez.cosine.R.color.color_66000000));
    }
}

/*
 * Renders a preview of a customised watch face: a face image with a time block that sits at the
 * top or bottom and can carry items above and below it. The constructor picks one of two layouts
 * from the faceLayout attribute and caches the child views. display applies a ModifyWatchInfo to
 * those views, and cmd2WatchInfo first builds such an object from a device watch-face command.
 * Both layouts need every id looked up here, because display checks only displayInfoLayout for
 * null.
 */
package cn.ralravik.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ce.com.cenewbluesdk.entity.ModifyWatchInfo;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_WATCH_FACE_INFO_CMD2;
import ce.com.cenewbluesdk.uitl.ColorTransition;
import ce.com.cenewbluesdk.uitl.Lg;

import cn.dradanor.Constant;
import cn.dradanor.entity.ClockDialOtherData;
import cn.dradanor.utils.GlideUtil;
import cn.dradanor.vm.V2ModifyClockdialVM;
import cn.dortafen.sport.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

public class MyWatchCustomView extends LinearLayout {

    //包含手表文件和时间显示的布局
    LinearLayout displayInfoLayout;
    //上部一块
    LinearLayout aboveLayout;
    //下部一块
    LinearLayout belowLayout;
    //上面的时间显示
    TextView aboveTimeView;
    //下面的时间显示
    TextView belowTimeView;
    //中间的时间显示
    TextView timeView;
    //手表表盘
    ShapedImageView watchFaceImage;
    //上面的图片
    View aboveView;
    //下面的图片
    View belowView;

    public MyWatchCustomView(Context context) {
        this(context, null);
    }

    public MyWatchCustomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWatchCustomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater=LayoutInflater.from(context);
        View view =null;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MyWatchCustomViewStyle);
        // faceLayout chooses the layout. 0 selects view_watch_custom_face and any other value
        // selects view_watch_custom_face1.
        int faceLayout = typedArray.getInt(R.styleable.MyWatchCustomViewStyle_faceLayout, 0);
        // Recycled before inflation because faceLayout is the only attribute read.
        typedArray.recycle();
        if (faceLayout==0){
            view =inflater.inflate(com.vibez.cosine.R.layout.view_watch_custom_face,null);
        }else{
            view =inflater.inflate(com.vibez.cosine.R.layout.view_watch_custom_face1,null);
        }

        // The chosen layout fills this LinearLayout in both directions.
        addView(view,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        ImageLoader.getInstance();
        displayInfoLayout=findViewById(com.vibez.cosine.R.id.ll_displayinfo);
        aboveTimeView=findViewById(com.vibez.cosine.R.id.tv_time_above);
        belowTimeView=findViewById(com.vibez.cosine.R.id.tv_time_below);
        timeView=findViewById(com.vibez.cosine.R.id.tv_time);
        watchFaceImage=findViewById(com.vibez.cosine.R.id.iv_watch);

        aboveLayout=findViewById(com.vibez.cosine.R.id.ll_above);
        belowLayout=findViewById(com.vibez.cosine.R.id.ll_below);
        belowView=findViewById(com.vibez.cosine.R.id.view_below);
        aboveView=findViewById(com.vibez.cosine.R.id.view_above);
    }



    /**
     * Copies only the time position, the up and down item ids and the colour, which
     * ColorTransition.colorWithBGR565Value converts; no file path is set here.
     */
    public void cmd2WatchInfo(K6_DATA_TYPE_WATCH_FACE_INFO_CMD2 watchInfo){
        if (watchInfo==null){
            return;
        }
        ModifyWatchInfo modifyWatchInfo=new ModifyWatchInfo();
        modifyWatchInfo.setTime_pos(watchInfo.getTime_pos());
        modifyWatchInfo.setTime_down(watchInfo.getTime_down());
        modifyWatchInfo.setTime_up(watchInfo.getTime_up());
        modifyWatchInfo.setColor(ColorTransition.colorWithBGR565Value(watchInfo.getColor()));
        display(modifyWatchInfo);
    }

    public void display(ModifyWatchInfo modifyWatchInfo){
        Lg.e("modifyWatchInfo = " + modifyWatchInfo);
        // A null info, or a layout without ll_displayinfo, leaves the view unchanged.
        if(modifyWatchInfo == null){
            return;
        }
        if(displayInfoLayout == null){
            return;
        }
        //设置表盘时间的位置
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) displayInfoLayout.getLayoutParams();
        // The cast requires ll_displayinfo to sit in a FrameLayout. time_pos 0 anchors the time
        // block at top centre, and any other value anchors it at bottom centre.
        if(modifyWatchInfo.getTime_pos() == 0){
            params.gravity = Gravity.TOP|Gravity.CENTER_HORIZONTAL;
        }else{
            params.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
        }
        displayInfoLayout.setLayoutParams(params);

        //上部时间显示UI
        if (modifyWatchInfo.getTime_up()==0){
            // An id of 0 means no upper item; INVISIBLE keeps the row's space. A matched item with
            // no image instead uses GONE on the image alone.
            aboveLayout.setVisibility(View.INVISIBLE);
            aboveView.setVisibility(View.INVISIBLE);
        }else{
            aboveLayout.setVisibility(View.VISIBLE);
            aboveView.setVisibility(View.VISIBLE);
            // beanofDatas looks the id up among ABOVE_TIMES. If nothing matches, the upper text
            // keeps its previous value, whereas the lower text is cleared to empty in the same
            // case.
            ClockDialOtherData above = V2ModifyClockdialVM.beanofDatas(modifyWatchInfo.getTime_up(), V2ModifyClockdialVM.ABOVE_TIMES);
            if (above!=null){
                aboveTimeView.setText(above!=null?above.getShowInWatch():"");
                if (above.getBitmap()==0){
                    aboveView.setVisibility(View.GONE);
                }else {
                    aboveView.setBackgroundResource(above.getBitmap());
                }
            }

        }

        //下部时间显示UI
        if (modifyWatchInfo.getTime_down()==0){
            belowTimeView.setVisibility(View.INVISIBLE);
            belowView.setVisibility(View.INVISIBLE);
        }else{
            belowTimeView.setVisibility(View.VISIBLE);
            belowView.setVisibility(View.VISIBLE);
            ClockDialOtherData below =V2ModifyClockdialVM.beanofDatas(modifyWatchInfo.getTime_down(), V2ModifyClockdialVM.BELOW_TIMES);
            belowTimeView.setText(below!=null?below.getShowInWatch():"");
            if (below!=null){
                if (below.getBitmap()==0){
                    belowView.setVisibility(View.GONE);
                }else{
                    belowView.setVisibility(View.VISIBLE);
                    belowView.setBackgroundResource(below.getBitmap());
                }
            }

        }


        //设置字体颜色
        if(modifyWatchInfo.getColor() != 0){
            // A colour of 0 leaves all three time texts in their current colour, so fully
            // transparent black cannot be applied.
            belowTimeView.setTextColor(modifyWatchInfo.getColor());
            timeView.setTextColor(modifyWatchInfo.getColor());
            aboveTimeView.setTextColor(modifyWatchInfo.getColor());
        }


        //表盘显示
        if(!TextUtils.isEmpty(modifyWatchInfo.getFilePath()) && new File(modifyWatchInfo.getFilePath()).exists()){
            // The first match wins for the face image: an existing file at the info's path, then
            // Constant.customImg, then Constant.customUrl. With none of them the previous image
            // stays.
            watchFaceImage.setImageURI(Uri.fromFile((new File(modifyWatchInfo.getFilePath()))));
        }else if(!TextUtils.isEmpty(Constant.customImg)){
            try {
                // Decodes customImg through MediaStore; if that throws, the same file goes to
                // setImageURI instead.
                Bitmap bm = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), Uri.fromFile(new File(Constant.customImg)));
                watchFaceImage.setImageBitmap(bm);
            } catch (Exception e) {
                e.printStackTrace();
                watchFaceImage.setImageURI(Uri.fromFile(new File(Constant.customImg)));
            }
        }else if(!TextUtils.isEmpty(Constant.customUrl)){
            if (watchFaceImage.isShowCircle()) {
                GlideUtil.loadCircleImage(getContext(),Constant.customUrl,watchFaceImage);
            }else{
                // DiskCacheStrategy.NONE keeps Glide from using its disk cache, so the URL is
                // fetched again on each load.
                GlideUtil.loadImage(getContext(),Constant.customUrl,watchFaceImage, DiskCacheStrategy.NONE);
            }
        }



    }

    public ShapedImageView getWatchFace() {
        return watchFaceImage;
    }

    /**
     * Loads Constant.customUrl without checking that it is empty, using the circular loader when
     * the image view shows a circle, just as the last step of display does.
     */
    public void setDefaultImage() {
        if (watchFaceImage.isShowCircle()){
            GlideUtil.loadCircleImage(getContext(),Constant.customUrl,watchFaceImage);
        }else{
            GlideUtil.loadImage(getContext(),Constant.customUrl,watchFaceImage,DiskCacheStrategy.NONE);
        }
    }
}

/*
 * Shows a receipt for one PaymentHistoryItem passed as the "model" serializable extra and lets the
 * user share it as an image. onCreate binds views, reads the model and builds a non-cancelable
 * progress dialog. It then fills in the reference number, the optional card number, the formatted
 * amount, the date, the name, and a logo chosen from the item's type code. Tapping either share
 * control renders lyPayReceptMain to a bitmap and writes it as a PNG under the cache directory.
 * The file is exposed through a FileProvider and sent with an ACTION_SEND intent, with the
 * progress dialog shown around the work.
 */
package com.talnenix.latestnews.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.Utils.ToastUtils;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.payment.model.PaymentHistoryItem;
import com.talnenix.latestnews.payment.widget.ZigzagView;
import com.talnenix.latestnews.widgets.CustomTextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PaymentReceptActivity extends BaseToolbarActivity {

    @BindView(R.id.lyPayReceptTxtName)
    CustomTextView lyPayReceptTxtName;
    @BindView(R.id.lyPayReceptTxtDate)
    CustomTextView lyPayReceptTxtDate;
    @BindView(R.id.lyPayReceptTxtAmount)
    CustomTextView lyPayReceptTxtAmount;
    @BindView(R.id.lyPayReceptCardNo)
    CustomTextView lyPayReceptCardNo;
    @BindView(R.id.lyPayReceptMarjaNo)
    CustomTextView lyPayReceptMarjaNo;
    @BindView(R.id.lyPayReceptlogo)
    AppCompatImageView lyPayReceptlogo;
    @BindView(R.id.backbtn)
    ImageButton backbtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.options)
    ImageButton options;
    @BindView(R.id.sharebtn)
    AppCompatImageView sharebtn;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.lyPayReceptMain)
    FrameLayout lyPayReceptMain;
    @BindView(R.id.lyPayReceptTop)
    ConstraintLayout lyPayReceptTop;
    @BindView(R.id.lyPayShenaseTxtShare)
    CustomTextView lyPayShenaseTxtShare;
    @BindView(R.id.lyPayReceptZig)
    ZigzagView lyPayReceptZig;
    private Thread thread;
    private PaymentHistoryItem mModel;
    private Context mContext;
    private MaterialDialog mProgressDialog;

    /**
     * The cast requires lyPayReceptMain's parent to be a CoordinatorLayout, or it throws
     * ClassCastException. ScrollingViewBehavior places the container below the AppBarLayout.
     * requestLayout makes the new behavior take effect.
     */
    private void enableLayoutBehaviour() {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) lyPayReceptMain.getLayoutParams();
        lp.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        lyPayReceptMain.requestLayout();
    }

    /**
     * This runs on the thread that delivered the click. Every failure path ends in one toast after
     * the dialog is dismissed. For example, when saveImage returns null, the IOException thrown
     * below lands in the catch, and sharing never starts.
     */
    private void generatePic() {
        try {
            progressShow(true);
            lyPayReceptMain.setDrawingCacheEnabled(true);
            // The bitmap uses the container's current size. Before layout both values are 0,
            // createBitmap rejects that, and the catch turns it into the error toast.
            Bitmap bitmap = loadBitmapFromView(lyPayReceptMain, lyPayReceptMain.getWidth(), lyPayReceptMain.getHeight());
            lyPayReceptMain.setDrawingCacheEnabled(false);
            Uri uri=saveImage(bitmap);
            if (uri == null)
                throw new IOException();
            shareImageUri(uri);

            progressShow(false);
        } catch (Exception e) {
            progressShow(false);
            Toast.makeText(mContext, "خطا در ایجاد تصویر", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Plain and _CODE variants map to the same operator logo. Any other code, including
     * TYPE_BILL_ALL, returns null.
     */
    private Drawable getImage(int type) {
        switch (type) {
            case PaymentHomeActivity.TYPE_IRANCEL:
            case PaymentHomeActivity.TYPE_IRANCEL_CODE:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_irancel);

            case PaymentHomeActivity.TYPE_MCI:
            case PaymentHomeActivity.TYPE_MCI_CODE:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_hamrah_aval);

            case PaymentHomeActivity.TYPE_RIGHTEL:
            case PaymentHomeActivity.TYPE_RIGHTEL_CODE:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_rightel);

            case PaymentHomeActivity.TYPE_BILL_GAS:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_gas);

            case PaymentHomeActivity.TYPE_BILL_AB:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_ab);

            case PaymentHomeActivity.TYPE_BILL_BARGH:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_bargh);

            case PaymentHomeActivity.TYPE_BILL_JARAYEM:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_police);

            case PaymentHomeActivity.TYPE_BILL_MOBILE:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_mobile);


            case PaymentHomeActivity.TYPE_BILL_TEL:
                return ContextCompat.getDrawable(mContext, R.drawable.ic_mokhaberat);

            default:
                return null;
        }
    }

    /**
     * The model is read only when the intent carries extras; otherwise mModel keeps its null
     * default.
     */
    private void getReciveIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            mModel = (PaymentHistoryItem) intent.getSerializableExtra("model");
        }
    }

    /**
     * progress(true, 0) gives an indeterminate spinner. With cancelable and autoDismiss off, back
     * presses and outside taps do not close it, so only progressShow(false) does.
     */
    private void initPdialog() {
        MaterialDialog.Builder pb = new MaterialDialog.Builder(this).content(R.string.strPicGenerateWaite).progress(true, 0).cancelable(false).autoDismiss(false);
        pb.contentGravity(GravityEnum.START);
        mProgressDialog = pb.build();
        mProgressDialog.setCanceledOnTouchOutside(false);

    }

    private void initToolbar() {
        options.setVisibility(View.GONE);
        sharebtn.setVisibility(View.VISIBLE);
        title.setText(getText(R.string.strReceptTitle));

    }

    /**
     * The card number line is hidden when the value is null or empty. The amount is converted with
     * longValue before ToastUtils.formatAmount formats it.
     */
    private void initView() {
        lyPayReceptMarjaNo.setText(getString(R.string.strReceptMarjaNo, mModel.getRefNo()));
        if (mModel.getCardNo() != null && !mModel.getCardNo().isEmpty())
            lyPayReceptCardNo.setText(getString(R.string.strReceptCardNo, mModel.getCardNo()));
        else
            lyPayReceptCardNo.setVisibility(View.GONE);
        lyPayReceptTxtAmount.setText(ToastUtils.formatAmount(mModel.getAmount().longValue()));
        lyPayReceptTxtDate.setText(mModel.getDate());
        lyPayReceptTxtName.setText(mModel.getName());
        glide.load(getImage(mModel.getType()))
                .into(lyPayReceptlogo);

    }

    /**
     * The view is laid out at the origin with the given size so its drawing lines up with the
     * bitmap's top-left corner. Its background, or white when it has none, is painted first, and
     * the view is drawn on top. For example, a 1080 by 1600 container gives an ARGB_8888 bitmap of
     * 1080 × 1600 × 4 = 6,912,000 bytes.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {

        Bitmap b = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.layout(0, 0, width, height);
        Drawable bgDrawable = v.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(c);
        else
            c.drawColor(Color.WHITE);
        v.draw(c);
        return b;
    }

    /**
     * The work is posted through runOnUiThread, so callers on any thread may use this method. Show
     * is skipped when the dialog is already visible. Both branches then reapply
     * enableLayoutBehaviour.
     */
    private void progressShow(boolean b) {
        runOnUiThread(() -> {
            if (b) {
                if (!mProgressDialog.isShowing())
                    mProgressDialog.show();
            } else {
                mProgressDialog.dismiss();
            }
            enableLayoutBehaviour();
        });
    }

    /**
     * The file name is fixed, so each share overwrites the previous image in cache/images. An
     * IOException is logged and leaves uri null, which generatePic turns into its error path.
     */
    private Uri saveImage(Bitmap bmp) {
        File imagePath = new File(this.getCacheDir(), "images");
        Uri uri = null;
        try {
            imagePath.mkdirs();
            File file = new File(imagePath, "shared_image.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.flush();
                out.close();
            }
            // The authority string must equal the one the app's FileProvider is registered under,
            // or getUriForFile throws.
            uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileProvider", file);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return uri;
    }

    /**
     * FLAG_GRANT_READ_URI_PERMISSION lets the receiving app open the content URI even though the
     * file stays in private cache. The image/png type matches what saveImage writes.
     */
    private void shareImageUri(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/png");
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_payment_recept);
        ButterKnife.bind(this, getWindow().getDecorView());
        getReciveIntent();
        initPdialog();
        // mContext must be set before initView, because getImage loads drawables through it.
        // initPdialog uses this directly, so it can run earlier.
        mContext = this;
        initToolbar();
        initView();
        lyPayReceptTxtDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vc_check_circle, 0, 0, 0);
        lyPayShenaseTxtShare.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_share_white, 0, 0, 0);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            Runtime.getRuntime().gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // The screen name is the title text that initToolbar set in onCreate, which always
            // runs before onStart.
            AnalyticsHelper.trackScreen(this, title.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both the toolbar share icon and the share text start the same capture-and-share flow.
     */
    @OnClick({R.id.backbtn, R.id.sharebtn, R.id.lyPayShenaseTxtShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backbtn:
                finish();
                break;
            case R.id.sharebtn:
            case R.id.lyPayShenaseTxtShare:
                generatePic();
                break;
        }
    }
}

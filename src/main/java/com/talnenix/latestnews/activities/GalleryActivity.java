/*
 * Shows a gallery inside one GalleryFragment and lets the user save the current image to storage
 * or share it. Both save and share find the image by the static GalleryFragment.current_item,
 * which indexes the fragment's gallery_urls. The URL found there is then located in
 * ImageCache.urls to get the matching bitmap from ImageCache.bitmaps. When saving fails, a sticky
 * PermissionEvent goes through EventBus to onEvent, which asks for write permission with request
 * code 23. A granted request reruns downloadImage. After a share, onActivityResult deletes the
 * shared file after a delay, and onDestroy clears both static caches.
 */
package com.talnenix.latestnews.activities;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.adapters.ImageCache;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.db.TblSubject;

import helpers.AudioHelper;
import helpers.PermissionEvent;

import analytics.AnalyticsTracker;

import com.talnenix.latestnews.fragments.GalleryFragment;

import listeners.ImageSaveListener;
import listeners.ImageShareInfoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * گالری تصاویر که تصاویر موجود را نشان می دهد
 */
public class GalleryActivity extends BaseActivity implements ImageSaveListener, ImageShareInfoProvider {
    /**
     * Set to activeFragment at the end of onCreate; downloadImage and saveAndShare read
     * gallery_urls from it.
     */
    private GalleryFragment homeFragment;
    private Fragment currentFragment;
    GalleryFragment activeFragment;
    /**
     * A path relative to the external storage root until a save fails in downloadImage. It then
     * becomes the app's own pictures folder, and because it is static it stays that way for later
     * saves in the same process.
     */
    private static String saveFolder = "/Pictures/AkharinKhabar";
    /**
     * Set true only when back leaves the gallery, and reset to false each time the activity is
     * created.
     */
    public static boolean exitRequested = false;
    /**
     * savedImagePath holds the last saved path, content URI or http link; lastSavedPath holds the
     * file written by saveAndShare's fallback. onActivityResult deletes the lastSavedPath file
     * when savedImagePath is null.
     */
    String savedImagePath, lastSavedPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            AudioHelper.prepareActivity(this);
            exitRequested = false;

            setContentView(R.layout.gallery_activity);

            FragmentManager fragmentManager = getSupportFragmentManager();
            // After a restore, the fragment manager has already recreated the fragment, so it is
            // looked up by its tag. If none is found, activeFragment stays null.
            if (savedInstanceState != null) {
                if (fragmentManager.findFragmentByTag("home_fragment") != null) {
                    activeFragment = (GalleryFragment) fragmentManager
                            .findFragmentByTag("home_fragment");
                    currentFragment = activeFragment;
                }

            } else {
                homeFragment = new GalleryFragment();
                activeFragment = homeFragment;
                FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                        .beginTransaction();
                // The "home_fragment" tag is what the restore branch above uses to find this
                // fragment again.
                fragmentTransaction.replace(R.id.content_frame, homeFragment,
                        "home_fragment");
                fragmentTransaction.commit();
                currentFragment = homeFragment;
            }
            // A tweetId extra gives a one-image list keyed "thumb_url", and an imageUrl extra
            // gives one keyed "imageUrl". If both extras are present, the imageUrl list replaces
            // the tweetId one.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                if (extras.containsKey("tweetId")) {
                    activeFragment.gallery_urls = new ArrayList<>();
                    HashMap<String, String> linkMap = new HashMap<>();
                    linkMap.put("thumb_url", extras.getString("thumb_url"));
                    activeFragment.gallery_urls.add(linkMap);
                }
                if (extras.containsKey("imageUrl")) {
                    activeFragment.gallery_urls = new ArrayList<>();
                    HashMap<String, String> linkMap = new HashMap<>();
                    linkMap.put("imageUrl", extras.getString("imageUrl"));
                    activeFragment.gallery_urls.add(linkMap);
                }
            }
            // Keeps homeFragment pointing at the live fragment in both the fresh-start and the
            // restore paths.
            homeFragment = activeFragment;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * فراخوانی متد دانلود عکس
     */
    @Override
    public void downloadImage() {
        try {
            // The current position must have a cached bitmap; if it has none, the method returns
            // without saving or showing a message.
            if (ImageCache.bitmaps.isEmpty() ||
                    ImageCache.bitmaps.size() <=
                            GalleryFragment.current_item) {
                return;
            }
            String url = "";

            // The thumb_url entry is preferred over imageUrl; if neither exists, url stays "" and
            // is looked up as is.
            if (homeFragment.gallery_urls.get(
                    GalleryFragment.current_item).get(
                    "thumb_url") != null)
                url = homeFragment.gallery_urls.get(
                        GalleryFragment.current_item).get(
                        "thumb_url");
            else if (homeFragment.gallery_urls.get(
                    GalleryFragment.current_item).get(
                    "imageUrl") != null)
                url = homeFragment.gallery_urls.get(
                        GalleryFragment.current_item).get(
                        "imageUrl");
            // ImageCache.urls and ImageCache.bitmaps are read as parallel lists, so the position
            // of the URL is also the position of its bitmap.
            int index = ImageCache.urls.indexOf(url);
            // The file name is the text after the last "="; for example, "img?id=57" gives "57",
            // and a URL with no "=" is used whole.
            String s[] = url.split("=");
            String name = s[s.length - 1];

            // The first attempt writes under saveFolder; saveBitmap returns null on any failure.
            savedImagePath = saveBitmap(ImageCache.bitmaps.get(index), saveFolder, name);
            String completed;
            if (savedImagePath == null) {
                // The fallback folder is an absolute path. saveBitmap uses a folder as given when
                // it already starts with the storage root.
                saveFolder = AppContext.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                String fallbackPath = saveBitmap(ImageCache.bitmaps.get(index), saveFolder, name);
                if (fallbackPath == null) {
                    // When both attempts fail, a permission request is triggered through onEvent.
                    // If the user grants it, onPermissionResult calls this method again.
                    EventBus.getDefault().postSticky(new PermissionEvent());
                    completed = getString(R.string.save_pic_error);
                } else {
                    // The success message has the gallery name replaced by the real fallback path,
                    // so the user can see where the file went.
                    completed = getString(R.string.save_pic_completed).replace(getResources()
                            .getString(R.string.pic_gallery), fallbackPath);
                }
            } else {
                completed = getString(R.string.save_pic_completed);
            }
            Toast.makeText(GalleryActivity.this,
                    completed, Toast.LENGTH_SHORT).show();
            String screen = getString(R.string.ga_gallery_aks);
            String action = getString(R.string.ga_download);
            String key = getIntent().getExtras().getString("key");
            // Analytics errors are swallowed here; otherwise the outer catch would replace the
            // success toast with an error toast.
            try {
                AnalyticsTracker.sendEvent(screen, action, this);
            } catch (Exception e) {
            }
        } catch (Exception e) {
            // Any other failure, such as a missing index or a null extras bundle, ends with the
            // save error toast.
            Toast.makeText(GalleryActivity.this, getString(
                    R.string.save_pic_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * فراخوانی متد سیو و اشتراک گذاری عکس
     */
    @Override
    public void saveAndShare() {
        try {
            if (ImageCache.bitmaps.isEmpty() ||
                    ImageCache.bitmaps.size() <=
                            GalleryFragment.current_item) {
                return;
            }
            String url = "";

            if (homeFragment.gallery_urls.get(
                    GalleryFragment.current_item).get(
                    "thumb_url") != null)
                url = homeFragment.gallery_urls.get(
                        GalleryFragment.current_item).get(
                        "thumb_url");
            else if (homeFragment.gallery_urls.get(
                    GalleryFragment.current_item).get(
                    "imageUrl") != null)
                url = homeFragment.gallery_urls.get(
                        GalleryFragment.current_item).get(
                        "imageUrl");

            if (url != null) {
                // URLs containing "http" are shared as a link; no bitmap is written for them.
                if (url.contains("http")) {
                    savedImagePath = url;
                    shareImage(url);
                } else {
                    int index = ImageCache.urls.indexOf(url);
                    String s[] = url.split("=");
                    String name = s[s.length - 1];

                    // The bitmap is first inserted into MediaStore, with the "title" extra as its
                    // description. This gives a content URI string, or null when the insert fails.
                    savedImagePath = MediaStore.Images.Media.insertImage(getContentResolver(),
                            ImageCache.bitmaps.get(index),
                            name,
                            getIntent().getExtras().getString("title"));
                    if (savedImagePath != null)
                        shareImage(savedImagePath);
                    else {
                        // If the MediaStore insert fails, the method asks for permission and
                        // writes the file directly. The file path is kept in lastSavedPath so it
                        // can be deleted after the share.
                        EventBus.getDefault().postSticky(new PermissionEvent());
                        String filePath = saveBitmap(ImageCache.bitmaps.get(index), saveFolder, name);
                        lastSavedPath = filePath;
                        if (filePath == null) {
                            Toast.makeText(GalleryActivity.this, getString(R.string.save_pic_error),
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        shareImage(filePath);
                    }
                }
            }
        } catch (Exception e) {
            Toast.makeText(GalleryActivity.this, getString(R.string.save_pic_error),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * ذخیره سازی بیت مپ
     *
     * @param bitmap    bitmap
     * @param folder    مسیر ذخیره سازی
     * @param imageName نام فایل
     * @return مسیر تصویر در صورت سیو شدن
     */
    private String saveBitmap(Bitmap bitmap, String folder, String imageName) {
        String fullPath = null;
        try {
            // A folder not already under the external storage root is appended to it, so it
            // must start with "/".
            String storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
            // For example, the default "/Pictures/AkharinKhabar" becomes the storage root followed
            // by that path.
            String root = folder.startsWith(storageRoot) ? folder : storageRoot + folder;
            File myDir = new File(root);
            if (!myDir.exists())
                myDir.mkdirs();

            // The file is named by the hash code of imageName, so the same name always maps to the
            // same file and overwrites it; the name can be negative, as in "-1234.jpg".
            String name = imageName.hashCode() + ".jpg";

            fullPath = root + "/" + name;
            FileOutputStream out = new FileOutputStream(fullPath);

            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    100, out);

            // Asks the media scanner to index the new file so it shows up in gallery apps.
            MediaScannerConnection.scanFile(
                    getApplicationContext(),
                    new String[]{fullPath}, null, new ScanCompletedListener());
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including in mkdirs, opening the stream or compressing, yields null,
            // which callers treat as a failed save.
            fullPath = null;
        }
        return fullPath;
    }

    /**
     * اشتراک گذاری تصویر
     *
     * @param savedPath مسیر فایل تصویر
     */
    private void shareImage(String savedPath) {
        // A link is shared as text through AudioHelper; the news-record lookup below runs only for
        // saved images.
        if (savedPath.contains("http"))
            AudioHelper.shareLink(this, savedPath);
        else {
            // The "key" extra must be a numeric news id; a non-numeric value throws in parseInt,
            // and saveAndShare's catch then shows the error toast.
            String NewsID = getIntent().getExtras()
                    .getString("key");
            TblNews obj;
            int n = AudioHelper.currentState;
            obj = new TblNews();
            obj.setId(Integer.parseInt(NewsID));
            obj = obj.GetNewsById();

            String Url = obj.getUrl();
            String Title = obj.getTitle();
            TblSubject tblSubject;
            int subId = obj.getSubjectid();
            tblSubject = new TblSubject();
            tblSubject.id = subId;

            // The subject becomes the app name with its colon removed. The email extra keeps the
            // "Name: " form.
            String strSubject = getString(R.string.app_name) + ": ";

            String p_time = getString(R.string.publish_date)
                    + ": "
                    + obj.getpublishtimeDate();
            // The shared text is the title, a publish-date line and the news URL, separated by
            // newlines.
            String text = Title + "\n  " + p_time + "\n" + Url;
            Uri path = Uri.parse(savedPath);
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, strSubject.replace(":", ""));
            sharingIntent.putExtra(Intent.EXTRA_EMAIL, strSubject);
            sharingIntent.setType("image/*");
            if (text != null)
                sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
            sharingIntent.putExtra(Intent.EXTRA_STREAM, path);
            // Request code 1 is what onActivityResult checks before scheduling the file deletion.
            startActivityForResult(Intent.createChooser(sharingIntent,
                    "انتخاب جهت اشتراک گذاری"), 1);
        }

        // The share analytics event is sent for both link and image shares, and its errors are
        // ignored.
        String screen = getString(R.string.ga_gallery_aks);
        String action = getString(R.string.ga_gal_share);
        String key = getIntent().getExtras().getString("key");
        try {
            AnalyticsTracker.sendEvent(screen, action, this);
        } catch (Exception e) {
        }
    }

    /**
     * نام گالری
     *
     * @return عنوان گالری
     */
    @Override
    public String getImageTitle() {
        // Returns "pic" when there are no extras. Otherwise it returns the "title" extra, which is
        // null if that key is absent.
        String title = "pic";
        if (getIntent().getExtras() != null)
            title = getIntent().getExtras()
                    .getString("title");
        return title;
    }

    /**
     * کلید تصویر
     *
     * @return کلید خبر یا شناسه توییت
     */
    @Override
    public String getImageKey() {
        // Prefers the news "key" and falls back to "tweetId"; with no extras, the result is "pic".
        String key = "pic";
        if (getIntent().getExtras() != null) {
            String k = "key";
            Bundle extras = getIntent().getExtras();
            if (!extras.containsKey("key")) {
                k = "tweetId";
            }
            key = extras.getString(k);
        }
        return key;
    }

    /**
     * فراخوانی هنگام تغییر موقعیت گالری
     *
     * @param position موقعیت جدید
     */
    @Override
    public void onPositionChanged(int position) {

    }

    @Override
    protected void onActivityResult(final int requestCode,
                                    final int resultCode, final Intent data) {
        // Returns on a cancelled share or one with no data, so the saved image is kept.
        if (data == null || resultCode == RESULT_CANCELED) {
            return;
        }
        // Check if this is the result we want.
        if (requestCode == 1) { // Request code used when starting the share chooser.
            try {
                // Delete the shared image file after a delay
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (savedImagePath != null) {
                            try {
                                // savedImagePath is turned into a file path through the MediaStore
                                // DATA column. If that lookup fails, selectedImagePath stays null,
                                // the File constructor throws, and the catch below leaves
                                // everything in place.
                                Uri deletePath = Uri.parse(savedImagePath);
                                String selectedImagePath = null;
                                try {
                                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                                    Cursor cursor = getContentResolver()
                                            .query(deletePath, filePathColumn,
                                                    null, null, null);
                                    int columnIndex = cursor
                                            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                                    cursor.moveToFirst();
                                    selectedImagePath = cursor
                                            .getString(columnIndex);
                                    cursor.close();
                                } catch (Exception e) {
                                }

                                File fdelete = new File(selectedImagePath);
                                fdelete.delete();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            File fdelete = new File(lastSavedPath);
                            fdelete.delete();
                        }
                    }
                }, 100000);
            } catch (Exception e) {

            }
        }
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * فراخوانی متد با زدن دکمه بک دستگاه
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Fragments on the back stack are popped first. With an empty back stack, back closes the
        // gallery.
        if (fm.getBackStackEntryCount() > 0)
            super.onBackPressed();
        else if (currentFragment instanceof GalleryFragment || fm.getBackStackEntryCount() == 0) {
            exitRequested = true;
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static caches are shared across instances, so they are emptied here so that the next
        // gallery starts with no stale bitmaps.
        ImageCache.bitmaps.clear();
        ImageCache.urls.clear();
    }

    /** The storage permission that a failed save asked for (request 23) was granted: the save runs again. */
    @Override
    public void onPermissionResult(int requestCode) {
        if (requestCode == 23) downloadImage();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionEvent message) {
        // Runtime permission requests apply only from API 23 (M) on; code 23 is the one
        // onPermissionResult waits for.
        if (message != null && message.shouldRequest())
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
                requestPermissionsWithRationale(new String[]
                            {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        R.string.ForcastString,
                        23);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AnalyticsTracker.sendScreenView(this,
                getString(R.string.ga_gallery));
        // Registering in onStart means a sticky PermissionEvent posted while the activity was
        // stopped is delivered when it becomes visible again.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}

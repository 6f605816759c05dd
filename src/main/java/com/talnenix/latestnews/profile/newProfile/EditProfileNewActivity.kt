/*
 * Lets the user edit a profile's name, user name, bio, birthday, gender and privacy, and change or
 * delete the avatar. initViews fills the fields from the inherited profile and wires up the
 * listeners. The Next button sends all fields in one update request. Avatar changes go down two
 * paths: a picked image is uploaded as a multipart request, while a delete goes through a Volley
 * request. On success, both paths write the new avatar state back into the profile, prefs and user
 * session. User names are checked against the server with a separate request, and a taken name
 * disables Next.
 */
package com.talnenix.latestnews.profile.newProfile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import butterknife.BindString
import butterknife.BindView
import butterknife.OnClick

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talnenix.latestnews.AppContext
import com.talnenix.latestnews.R
import com.talnenix.latestnews.base.BaseActivity
import com.talnenix.latestnews.profile.ProfileImageDetail
import com.talnenix.latestnews.volley.VolleyController
import com.talnenix.latestnews.widgets.CustomEditItem
import com.mikhaellopez.circularimageview.CircularImageView

import api.CommentResult
import api.ResponseObserver
import saman.zamani.persiandate.PersianDate
import com.talnenix.latestnews.assistance.FontHelper as FontUtils
import com.afollestad.materialdialogs.GravityEnum
import com.android.volley.DefaultRetryPolicy
import imagepicker.ImagePicker as AvatarPicker
import com.android.volley.toolbox.StringRequest
import io.reactivex.rxjava3.schedulers.Schedulers
import common.Toaster
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.disposables.Disposable

import java.io.File

import net.simonvt.numberpicker.NumberPicker

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditProfileNewActivity : BaseProfileActivity() {

    companion object {
        /**
         * Index of the first item in the avatar options dialog, which reopens the image picker.
         */
        const val DEFAULT_TYPE = 0
    }

    /**
     * Local file path of the last picked image; reset to null when the avatar is deleted.
     */
    private var avatarPath: String? = null
    lateinit var activityContext: EditProfileNewActivity
    /**
     * Set after a successful delete so the next avatar tap opens the picker directly instead of
     * the options dialog.
     */
    private var avatarDeleted = false
    /**
     * Volley tag for the avatar delete request; the user name check is queued with an empty tag
     * instead.
     */
    private var requestTag = "EditProfileNewActivity"
    private lateinit var progressDialog: MaterialDialog
    lateinit var npYear: NumberPicker
    lateinit var npMonth: NumberPicker
    lateinit var npDay: NumberPicker

    @BindView(R.id.imgAvatar)
    lateinit var imgAvatar: CircularImageView
    @BindView(R.id.imgEdit)
    lateinit var imgEdit: ImageView
    @BindView(R.id.actionbar_btn_back)
    lateinit var actionbar_btn_back: ImageView
    @BindView(R.id.txtNext)
    lateinit var txtNext: TextView
    @BindView(R.id.txtWait)
    lateinit var txtWait: TextView
    @BindView(R.id.loadingAvatar)
    lateinit var loadingAvatar: ProgressBar

    @BindString(R.string.strEmpty)
    lateinit var strEmpty: String

    @BindString(R.string.strTitlePage)
    lateinit var strTitlePage: String

    @BindString(R.string.strBio)
    lateinit var strBio: String

    @BindString(R.string.strErrorMsg)
    lateinit var strErrorMsg: String

    @BindString(R.string.strUserWrong)
    lateinit var strUserWrong: String

    @BindString(R.string.strUser)
    lateinit var strUser: String

    @BindView(R.id.loading)
    lateinit var loading: ProgressBar

    @BindView(R.id.layoutName)
    lateinit var layoutName: CustomEditItem

    @BindView(R.id.layoutUserName)
    lateinit var layoutUserName: CustomEditItem

    @BindView(R.id.layoutBio)
    lateinit var layoutBio: CustomEditItem

    @BindView(R.id.layoutBirthday)
    lateinit var layoutBirthday: CustomEditItem

    @BindView(R.id.rbMan)
    lateinit var rbMan: RadioButton

    @BindView(R.id.rbWoman)
    lateinit var rbWoman: RadioButton

    @BindView(R.id.rbPrivate)
    lateinit var rbPrivate: RadioButton

    @BindView(R.id.rbPublic)
    lateinit var rbPublic: RadioButton

    @BindView(R.id.actionbar_txt_title)
    lateinit var actionbar_txt_title: TextView

    /**
     * Created while the activity is built on the main thread, so it is bound to the main looper.
     */
    val handler = Handler()

    @OnClick(R.id.actionbar_btn_back, R.id.icon, R.id.txtNext)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.actionbar_btn_back ->
                onBackPressed()

            // With no avatar, the options dialog has nothing to act on, so the picker opens
            // directly with cropping, compression, size limit and gallery only.
            R.id.icon ->
                if (avatarDeleted || profile.avatarUrl.isEmpty()) {
                    val options = AvatarPicker.from(this@EditProfileNewActivity)
                    options.crop()
                    options.compress()
                    options.limitSize()
                    options.galleryOnly()
                    options.start()
                } else {

                    val imgBuilder = MaterialDialog.Builder(activityContext)

                    imgBuilder.items(if (avatarDeleted || profile.avatarUrl.isEmpty()) R.array.dialogprofileimg2 else R.array.dialogprofileimg)
                    imgBuilder.btnStackedGravity(GravityEnum.END)
                    // The clicked position goes to onAvatarOptionSelected: 0 picks a new image, 1
                    // deletes the avatar, 2 opens the image detail screen.
                    imgBuilder.itemsCallback { _, _, which, _ -> onAvatarOptionSelected(which) }

                    imgBuilder.show()
                }

            R.id.txtNext->{


                // Gender is sent as "1" only when rbMan is checked, so an unset gender goes as
                // "2". Privacy is "1" when rbPrivate is checked, else "2". Field text is sent as
                // shown, including any strEmpty placeholder set in initViews.
                val data=UserUpdateRequest(profile.token,
                    layoutName.getText2(),
                    layoutUserName.getText2(),
                    if (rbMan.isChecked)"1" else "2",
                    if (rbPrivate.isChecked)"1" else "2",
                    layoutBio.getText2(),
                    layoutBirthday.getText2())


                 // retry(3) resubscribes after an error, so the update can be attempted up to four
                 // times before the observer sees the failure.
                 apiInterface.updateUser(data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retry(3).subscribe(ProfileUpdateObserver(this, this))

            }




        }
    }



    override fun getLayoutId2(): Int {
        return R.layout.activity_edit_profile_new
    }

    override fun setupActionBar() {
        super.setupActionBar()
        actionbar_txt_title.text = strTitlePage
        actionbar_btn_back.visibility = View.VISIBLE

    }

    /**
     * Returning null means this screen has no tabbed pager.
     */
    override fun createPagerAdapter(): BaseActivity.TabPagerAdapter? {
        return null
    }

    override fun initViews() {

        val extra = intent.extras
        if (extra != null) {
            // The type extra picks the field to focus: 1 user name, 2 name, 3 bio, and 4 opens the
            // birthday picker. A missing key reads as 0 and nothing is focused.
            val type = intent.extras!!.getInt("type")
            var focus:CustomEditItem? = null
            when (type) {
                1 -> focus = layoutUserName
                2 -> focus = layoutName
                3 -> focus = layoutBio
                4->showBirthdayPicker()
            }

            if (focus != null) {
                (focus.findViewById<View>(R.id.edtInput) as TextInputEditText).requestFocus()
                val imm = AppContext.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Forces the keyboard open so the focused field can be typed into at once.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
        }

        if (profile != null) {
            val imgUrl = profile.avatarUrl
            // Null or empty values show the strEmpty placeholder instead of a blank field.
            layoutBio.setText2(if(profile.bio==null||profile.bio.equals("")) strEmpty else profile.bio!!)
            layoutUserName.setText2(if(profile.userName==null||profile.userName.equals("")) strEmpty else profile.userName)
            layoutName.setText2(if(profile.name==null||profile.name.equals("")) strEmpty else  ""+profile.name)
            layoutBirthday.setText2(if(profile.birthday==null||profile.birthday.equals("")) strEmpty else profile.birthday)
            rbMan.isChecked =profile.gender.contentEquals("1")
            rbWoman.isChecked = profile.gender.contentEquals("2")
            // Account type "2" checks rbPublic and any other value rbPrivate, as the profile screen
            // shows it, so Next sends the stored privacy back unchanged.
            rbPublic.isChecked = profile.accountType.contentEquals("2")
            rbPrivate.isChecked = !rbPublic.isChecked

            glideManager!!.load(imgUrl).error(R.drawable.ic_person).into(imgAvatar)


            // Status 1 is what uploadAvatar stores after a successful upload. It shows the wait
            // label and a grayscale avatar until the status changes.
            if(profile.avatarStatus==1) {

                txtWait.visibility = View.VISIBLE
                applyGrayscaleAvatar(imgAvatar)
            }
            else{

                txtWait.visibility = View.GONE
                resetAvatar(imgAvatar)}

        }




        (layoutBio.findViewById<View>(
            R.id.edtInput) as TextInputEditText).filters= arrayOf(InputFilter.LengthFilter(100))
        (layoutBio.findViewById<View>(
            R.id.edtInput) as TextInputEditText).imeOptions = EditorInfo.IME_ACTION_DONE
        (layoutBio.findViewById<View>(
            R.id.edtInput) as TextInputEditText).setRawInputType(InputType.TYPE_CLASS_TEXT)



        // Tapping the birthday field opens the picker dialog instead of the keyboard path, and
        // saveBirthday writes the chosen date back into this field.
        layoutBirthday.findViewById<View>(R.id.edtInput)!!.setOnClickListener { showBirthdayPicker() }


        // Gaining focus clears any error shown on the bio or user name layout, such as the one set
        // by onUserNameChecked.
        layoutBio.findViewById<View>(R.id.edtInput)!!.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (layoutBio.findViewById<View>(R.id.tInputLayout) as TextInputLayout).isErrorEnabled=false
            }
        }

        layoutUserName.findViewById<View>(R.id.edtInput)!!.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (layoutUserName.findViewById<View>(R.id.tInputLayout) as TextInputLayout).isErrorEnabled=false
            }
        }


        // Next starts enabled only if the trimmed user name has at least five characters. For
        // example, "ali" disables it and "alireza" enables it.
        txtNext.isEnabled=layoutUserName.getText2().trim().length >= 5

        val mUserEditText = layoutUserName.findViewById<View>(R.id.edtInput) as EditText



        mUserEditText.addTextChangedListener(UserNameTextWatcher(this,mUserEditText,layoutUserName,strUser))

        // Limits typed characters to ASCII letters, digits and space.
        mUserEditText.keyListener = DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ 0123456789")
        mUserEditText.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

    }
    /**
     * Cleared by the runnable just before it checks, so a later change can schedule another check.
     */
    var usernameCheckPending = false
    /**
     * Runs checkUsername when posted.
     */
    val usernameCheckRunnable = Runnable {
        usernameCheckPending = false
        checkUsername()
    }

    private fun onAvatarOptionSelected(which: Int) {
        when (which) {
            DEFAULT_TYPE -> {

                val options = AvatarPicker.from(this@EditProfileNewActivity)
                options.crop()
                options.compress()
                options.limitSize()
                options.galleryOnly()
                options.start()

            }

            // The dialog cannot be cancelled and does not dismiss on its own, so only the success
            // or error callback of the delete request closes it.
            1 -> {

                val imgBuilder = MaterialDialog.Builder(activityContext)
                imgBuilder.title(R.string.wait)
                imgBuilder.titleGravity(GravityEnum.END)
                imgBuilder.content(R.string.wait_title_transfer_info)


                imgBuilder.progress(true, 0)
                imgBuilder.cancelable(false)
                imgBuilder.autoDismiss(false)
                imgBuilder.contentGravity(GravityEnum.END)


                progressDialog = imgBuilder.show()

                progressDialog.setCanceledOnTouchOutside(false)


                try {
                    val request = ProfileRequest(this@EditProfileNewActivity,
                            AppContext.context.getString(R.string.Profile_Login_Url),
                            { response -> onDeleteAvatarResponse(response) },
                            { error ->
                                progressDialog.dismiss()
                                error.printStackTrace()
                                Toast.makeText(activityContext, R.string.error_send, Toast.LENGTH_LONG).show()
                            })
                    // 20-second timeout with zero retries, so a slow delete fails once instead of
                    // being sent again.
                    request.setRetryPolicy(DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
                    VolleyController.getInstance().addToRequestQueue(request, requestTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


            2 -> {
                val intent = Intent(activityContext, ProfileImageDetail::class.java)
                startActivity(intent)
            }
        }

    }

    /**
     * Only "deleted" clears the avatar state, and "e-1" shows an error. Any other reply just
     * closes the progress dialog.
     */
    private fun onDeleteAvatarResponse(response: String) {
        progressDialog.dismiss()
        if (response.contentEquals("deleted")) {
            Toast.makeText(activityContext, R.string.success_delete_image, Toast.LENGTH_LONG).show()
            imgAvatar.setImageResource(R.drawable.ic_person)
            // The cached local copy saved under "avt_url" by a past upload is removed from disk
            // before the pref key itself is cleared.
            val old_avt_url = prefs.getString("avt_url", null)
            if (old_avt_url != null) {
                val file = File(old_avt_url)
                if (file.exists())
                    file.delete()
            }

            AppContext.avatarChanged = true
            avatarDeleted = true
            avatarPath = null
            prefs.edit().remove("avt_url").apply()
            // An empty URL with status 0 makes the next icon tap open the picker and hides the
            // wait label the next time initViews runs.
            profile.avatarUrl = ""
            profile.avatarStatus = 0

            userSession!!.saveProfile(profile)

            txtWait.visibility=View.GONE

        } else if (response.contentEquals("e-1"))
            Toast.makeText(activityContext, R.string.error_send, Toast.LENGTH_LONG).show()



    }

    /**
     * The reply is mapped to 0, 1 or 2, and any other text becomes -1. Only status 1 changes the
     * screen.
     */
    private fun onUserNameChecked(response: String) {
        try {
            val status = when (response) {
                "0" -> 0
                "1" -> 1
                "2" -> 2
                else -> -1
            }
            // 1 means the user name is already taken
            if (status == 1) {
                layoutUserName.setError(strUserWrong)
                txtNext.isEnabled = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
        activityContext = this@EditProfileNewActivity
    }

    override fun releaseResources() {

    }

    override fun onCountChanged(count: Int) {

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the result code is checked, so any RESULT_OK result reaching this activity starts
        // an upload. A null intent or URI throws inside the try, and no upload happens.
        when (resultCode) {
            Activity.RESULT_OK -> try {

                avatarPath = data!!.data!!.path
                uploadAvatar()

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }



    private fun uploadAvatar() {

        val partImg = MultipartBody.Part.createFormData("avatar", "avatars",
                RequestBody.create("image/*".toMediaTypeOrNull(), File(avatarPath)))

        apiInterface.sendAvatar(RequestBody.create(MultipartBody.FORM, profile.token), partImg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(3).subscribe(object : ResponseObserver<CommentResult>(this@EditProfileNewActivity) {

            override fun onSuccess(t: CommentResult) {
                val response = t.message
                Toaster.show(activityContext,  response)

                prefs.edit().putString("avt_url",avatarPath).apply()
                // The local path stands in for the avatar URL with status 1, so reopening this
                // screen shows the wait label and grayscale image.
                profile.avatarUrl = avatarPath
                profile.avatarStatus = 1

                userSession!!.saveProfile(profile)

                glideManager!!.load(avatarPath).error(R.drawable.ic_person).into(imgAvatar)
            }

            // Hides the edit icon and shows the avatar spinner.
            override fun onStart() {

                imgEdit.visibility = View.INVISIBLE
                loadingAvatar.visibility = View.VISIBLE
            }

            // Adds the subscription to the shared disposables.
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            // Restores the edit icon and hides the spinner.
            override fun onFinish() {
                imgEdit.visibility = View.VISIBLE
                loadingAvatar.visibility = View.GONE
            }

            override fun onFailure(e: Throwable) {
                Toaster.show(activityContext,strErrorMsg)
            }


        })


    }

    fun checkUsername() {

        val username =  layoutUserName.getText2()
        // The raw user name is appended to the check URL as typed, without encoding.
        val url = activityContext.getString(R.string.strUrlCheckUserName) + username


        // Method 0 is a Volley GET. Network errors are only printed, so Next keeps its current
        // state.
        val strReq = StringRequest(0, url,
            { response -> onUserNameChecked(response) },
            { error -> error.printStackTrace() })


        try {
            strReq.setRetryPolicy(DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
            VolleyController.getInstance().addToRequestQueue(strReq, "")

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    private fun showBirthdayPicker() {
        val d = Dialog(activityContext)
        d.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(R.layout.datepicker)
        // Twelve display names for months 1 to 12, set on npMonth in that order.
        val mMonthsOfYear = arrayOf("\u0641\u0631\u0648\u0631\u062f\u06cc\u0646", "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a",
            "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f",
            "\u0634\u0647\u0631\u06cc\u0648\u0631", "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646",
            "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f")

        npYear = d.findViewById<View>(R.id.npYear) as NumberPicker
        npMonth = d.findViewById<View>(R.id.npMonth) as NumberPicker
        npDay = d.findViewById<View>(R.id.npDay) as NumberPicker
        val btnSubmit = d.findViewById<View>(R.id.submit) as Button
        val btnCancel = d.findViewById<View>(R.id.cancel) as Button


        npMonth.setOnValueChangedListener { picker, _, newVal -> onMonthChanged(picker, newVal) }
        // The year picker spans 1300 up to the current Persian calendar year and starts at
        // 1370/1/1. For example, if the current year is 1403, the range is 1300–1403.
        val persianDate = PersianDate().year
        npYear.setMinValue(1300)
        npYear.setMaxValue(persianDate)
        npYear.setWrapSelectorWheel(true)
        npMonth.setMinValue(1)
        npMonth.setMaxValue(12)
        npMonth.setDisplayedValues(mMonthsOfYear)
        npDay.setMinValue(1)
        npDay.setMaxValue(31)
        npYear.setValue(1370)
        npMonth.setValue(1)
        npDay.setValue(1)
        // The wheels are widened horizontally by 1.6.
        npDay.setScaleX(1.6f)
        npMonth.setScaleX(1.6f)
        npYear.setScaleX(1.6f)

        btnSubmit.setOnClickListener {

            saveBirthday(d)
        }
        btnCancel.setOnClickListener { d.dismiss() }


        d.setTitle("")
        d.setCanceledOnTouchOutside(true)

        val window = d.window
        val wlp = window!!.attributes
        wlp.windowAnimations = R.style.PauseDialogAnimation

        d.show()
        // Fonts are set after show, on the buttons inside the shown dialog.
        btnCancel.setTypeface(FontUtils.getTypeface())
        btnSubmit.setTypeface(FontUtils.getTypeface())

    }

    private fun onMonthChanged(picker: android.widget.NumberPicker, month: Int) {
        // The first six Persian months have 31 days, the rest are capped at 30.
        if (picker == npMonth) {
            // Choosing month 7 sets the day range to 1–30.
            npDay.setMaxValue(if (month <= 6) 31 else 30)
        }
    }

    private fun saveBirthday(d:Dialog){
        val mYear = npYear.value
        val mMonth = npMonth.value
        val mDay = npDay.value

        // Uses the numeric month, not its display name, with no zero padding. For example, year
        // 1370, month 7, day 5 gives "1370/7/5".
        layoutBirthday.setText2(mYear.toString() + "/" + mMonth +"/" + mDay)



        d.dismiss()

    }



}

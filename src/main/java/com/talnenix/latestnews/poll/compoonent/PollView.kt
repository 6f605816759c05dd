/*
 * Builds a poll on screen as titled questions, each with a radio group or a column of check boxes,
 * inside the inflated container; it can also redraw the same poll as result rows with progress
 * bars, counts, percentages and check marks. Every option button gets the tag
 * "pollId|questionId|optionId", which the companion callbacks parse. Radio picks go straight into
 * the PollVoteState, while checked boxes are collected in selectedButtons and merged into that
 * state by getSelections. The callbacks post MainEvent on the default EventBus so listeners can
 * enable submitting or receive a vote. showPoll or showResults must run first, because the
 * callbacks, getSelections and buildShareText all read the stored poll.
 */
package com.talnenix.latestnews.poll.compoonent

import vote.PollVoteState
import vote.PollVoteState.Selection
import org.greenrobot.eventbus.EventBus
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.talnenix.latestnews.R
import com.talnenix.latestnews.poll.model.PollsModel
import com.talnenix.latestnews.widgets.CustomTextView
import events.MainEvent

/**
 * Only the two- and three-argument constructors exist, so the view is created with an
 * AttributeSet, as layout inflation does.
 */
class PollView : ConstraintLayout {
    /**
     * Set by showPoll and showResults; read by buildShareText, getSelections and onRadioChanged
     * for question count, question types and expiry date.
     */
    private var poll: PollsModel.Poll? = null
    /**
     * Becomes true only when a single-question poll receives a radio pick; from then on
     * onRadioChanged stops posting MainEvent(true).
     */
    private var voted: Boolean = false
    /**
     * Cache of views looked up by id.
     */
    val viewCache: MutableMap<Int, View?> = mutableMapOf()

    /**
     * Question type shown as radio buttons.
     */
    private val RADIO_TYPE: Int = 1

    /**
     * Question type shown as check boxes.
     */
    private val CHECK_BOX_TYPE: Int = 2

    /**
     * Check boxes currently checked, in the order they were checked, across all questions; radio
     * buttons are never added here.
     */
    private val selectedButtons = ArrayList<CompoundButton>()

    /**
     * Holds the poll id and a list of Selection(questionId, optionId); showPoll and showResults
     * replace the list with an empty one.
     */
    private var selections = PollVoteState()

    /**
     * Delegates with a default style attribute of 0.
     */
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)
    /**
     * Inflating with this as root attaches the layout's children here, which supplies
     * layoutPollViewContainer for findCachedView.
     */
    constructor(ctx: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(ctx, attrs, defStyleAttr) {
        // Inflate the poll layout into this view.
        (ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.layout_poll_view, this)
    }

    /**
     * Returns only the trailing install lines when poll or its questions are null; otherwise a
     * header with the state, expiry date and participant count, then each question with numbered
     * options. For example, options A at 40% and B at 60% on a poll the user took part in give "1)
     * A ( 40% )" and "2) B ( 60% )".
     */
    fun buildShareText(): String {
        // Build the text
        var str: String = ""
        poll?.run {
            val questions = questions
            questions?.run {
                str = "\uD83D\uDCCA نظرسنجی اپلیکیشن نمونه"
                // isExpire must be non-null whenever questions is non-null, because !! throws
                // otherwise.
                str += if (isExpire!!) " ( نتیجه نهایی )" else " ( در حال برگزاری )"
                str += "\n\n"
                str += "- زمان پایان نظرسنجی : $expireDate\n"
                str += "- تعداد شرکت کنندگان : $allParticipants\n\n"
                // The title is written only together with option 0, so a question with null or
                // empty options adds nothing, not even its title.
                questions.forEach { question ->
                    question.options?.forEachIndexed { optionIndex, option ->
                        if (optionIndex == 0)
                            str += "\n🔸${question.title}\n"
                        // Percentages appear only when the user took part or the poll has expired;
                        // a null flag counts as false.
                        str += if (isParticipate == true || isExpire == true)
                            // (User participated) OR (Poll = over)
                            "${"\u200F"}${optionIndex + 1}) ${option!!.title} ( ${option!!.selectedCountPercent}% )\n"
                        else
                            "${"\u200F"}${optionIndex + 1}) ${option!!.title}\n"
                    }
                }
            }
        }
        // Appended in every case, even when poll is null.
        str += "\n\nنصب اپلیکیشن از طریق لینک زیر👇👇👇\n" +
                "https://sampleapp.example/app/\n"
        return str
    }

    /**
     * poll must be non-null because of poll!!. Views are appended to the container without
     * removing earlier ones. Questions with null options get no views; a question with an empty
     * list gets only its title; buttons are built only for type 1 (radio) or 2 (check box), so
     * other types show just the title.
     */
    fun showPoll(poll: PollsModel.Poll?) {
        this.poll = poll
        this.selections.pollId = poll!!.id
        this.selections.selections = ArrayList()
        poll.questions?.forEach { question ->
            question.options?.run {
                val pollId: Int? = poll.id
                // Create margin.
                val questionParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                // setMargins takes pixels, so this is a 26-pixel top gap; the same params object
                // is shared by the title and every button of this question.
                questionParams.setMargins(0, 26, 0, 0)

                // Create pollViews.
                val pollTxtColor = ContextCompat.getColor(context, R.color.colorTxtPoll)
                val radioBtnTxtColor = ContextCompat.getColor(context, R.color.colorTxtPoll)
                val questionView = CustomTextView(context, null)
                val lineSpacing = 1.3f
                questionView.apply {
                    // Margin.
                    layoutParams = questionParams
                    // Text.
                    text = "${"\u200F"}${question.title}"
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    setTextColor(pollTxtColor)
                    // The extra spacing is 1.3dp converted to pixels (2.6 px at density 2), and
                    // 1.3 is also the line-height multiplier.
                    setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineSpacing, resources.displayMetrics), lineSpacing)
                }
                // Add the question view.
                (findCachedView(R.id.layoutPollViewContainer) as LinearLayout).addView(questionView)

                // Show Options.
                if (isNotEmpty()) {
                    val options = this
                    var radioButtons: Array<RadioButton?>
                    // Last valid index, so 0..optionsSize visits every option: three options give
                    // 0..2.
                    val optionsSize = size - 1
                    when (question.type) {
                        RADIO_TYPE -> {
                            // An array of nulls the same length as options, filled in by the loop
                            // below.
                            radioButtons = options.mapIndexed { index, option ->
                                null
                            }.toTypedArray()

                            var radioGroup = RadioGroup(context)
                            radioGroup.orientation = RadioGroup.VERTICAL
                            radioGroup.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                            radioGroup.layoutDirection = LAYOUT_DIRECTION_RTL
                            // The listener is set before buttons are added; each change goes to
                            // onRadioChanged with this view.
                            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                                onRadioChanged(this@PollView, group, checkedId)
                            }
                            // If there is at least one option.
                            if (optionsSize >= 0) {
                                var optionIndex = 0
                                while (optionIndex in 0..optionsSize) {
                                    radioButtons[optionIndex] = RadioButton(context).also {
                                        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                                        it.setTextColor(radioBtnTxtColor)
                                        it.layoutDirection = View.LAYOUT_DIRECTION_RTL
                                        it.typeface = ResourcesCompat.getFont(context, R.font.yekan)
                                        it.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                                        // The default button image is removed and
                                        // btn_radio_material is drawn in the right-hand drawable
                                        // slot.
                                        it.buttonDrawable = null
                                        it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.btn_radio_material, 0)
                                        it.text = "${"\u200F"}${options[optionIndex]!!.title}"
                                    }
                                    pollId?.run {
                                        // With poll 5, question 2 and option 7 the id is 14 and
                                        // the tag "5|2|7"; RadioGroup reports that id as
                                        // checkedId, and onRadioChanged finds the button by it and
                                        // parses the tag. With a null poll id neither is set.
                                        radioButtons[optionIndex]?.id = this + question.id!! + options[optionIndex]!!.id!!
                                        radioButtons[optionIndex]?.tag = "$this|${question.id}|${options[optionIndex]!!.id}"
                                    }
                                    radioButtons[optionIndex]?.layoutParams = questionParams
                                    radioGroup.addView(radioButtons[optionIndex])
                                    optionIndex++
                                }
                            }
                            (findCachedView(R.id.layoutPollViewContainer) as LinearLayout).addView(radioGroup)
                        }
                        // Boxes are added straight to the container rather than to a group, so any
                        // number can be checked at once.
                        CHECK_BOX_TYPE -> {
                            lateinit var checkBoxes: Array<CheckBox?>
                            checkBoxes = options.mapIndexed { index, option ->
                                null
                            }.toTypedArray()
                            // If there is at least one option.
                            if (optionsSize >= 0) {
                                var optionIndex = 0
                                while (optionIndex in 0..optionsSize) {
                                    // The listener is attached before styling; onCheckBoxChanged
                                    // keeps selectedButtons in step with the checked state.
                                    checkBoxes[optionIndex] = CheckBox(context).also {
                                        it.setOnCheckedChangeListener { buttonView, isChecked ->
                                            onCheckBoxChanged(this@PollView, buttonView, isChecked)
                                        }
                                    }
                                    checkBoxes[optionIndex]?.apply {
                                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                                        setTextColor(radioBtnTxtColor)
                                        layoutDirection = View.LAYOUT_DIRECTION_RTL
                                        typeface = ResourcesCompat.getFont(context, R.font.yekan)
                                        gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                                        buttonDrawable = null
                                        // Set check box end drawable.
                                        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.btn_check_material, 0)
                                        text = "${"\u200F"}${options[optionIndex]!!.title}"
                                        pollId?.run {
                                            checkBoxes[optionIndex]?.id = this + question.id!! + options[optionIndex]!!.id!!
                                            checkBoxes[optionIndex]?.tag = "$this|${question.id}|${options[optionIndex]!!.id}"
                                        }
                                        layoutParams = questionParams
                                    }
                                    // Add checkboxes to main container.
                                    (findCachedView(R.id.layoutPollViewContainer) as LinearLayout).addView(checkBoxes[optionIndex])
                                    optionIndex++
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike showPoll, it clears the container first, then adds for each question with non-null
     * options a title, an optional expiry line and one inflated result row per option. The
     * selections argument is the set of choices already made, used only to mark options with a
     * check mark.
     */
    fun showResults(model: PollsModel.Poll, showExpireDate: Boolean, selections: List<requests.PollRequest.Option>?) {
        poll = model
        this.selections.pollId = model.id
        this.selections.selections = ArrayList()
        model.questions?.let { questions ->

            (findCachedView(R.id.layoutPollViewContainer) as LinearLayout).run {
                // Remove all views before drawing.
                removeAllViews()
                val questionParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                questionParams.setMargins(0, 26, 0, 0)

                // Bottom gap of 18 pixels under the expiry line.
                val expireDateParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                expireDateParams.setMargins(0, 0, 0, 18)

                questions.forEach { question ->
                    question.options?.let { options ->
                        val pollTxtColor = ContextCompat.getColor(context, R.color.colorTxtPoll)
                        val expireDateTxtColor = ContextCompat.getColor(context, R.color.colorPollCount)

                        val questionTxt = CustomTextView(context, null)
                        val lineSpacing = 1.3f
                        // Create question view
                        questionTxt.let {
                            it.layoutParams = questionParams
                            it.text = "${"\u200F"}${question.title}"
                            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                            it.setTextColor(pollTxtColor)
                            it.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineSpacing, resources.displayMetrics), lineSpacing)
                        }
                        // Add the question view.
                        (findCachedView(R.id.layoutPollViewContainer) as LinearLayout).addView(questionTxt)

                        if (showExpireDate) {

                            val expireDate = CustomTextView(context, null)
                            // Create expire date view
                            expireDate.let {
                                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                                it.setTextColor(expireDateTxtColor)
                                it.layoutParams = expireDateParams
                                // poll was set to model above, so this is the model's expiry date,
                                // repeated under each question title.
                                it.text = "${"\u200F"}${poll!!.expireDate}"
                            }
                            // Add the expire date view.
                            (findCachedView(R.id.layoutPollViewContainer) as LinearLayout).addView(expireDate)
                        }
                        // Show the result of each option.
                        if (options.isNotEmpty()) {
                            val optionsSize = options.size - 1
                            if (optionsSize >= 0) {
                                var optionIndex = 0
                                while (optionIndex in 0..optionsSize) {
                                    val pollResultView = LayoutInflater
                                            .from(context)
                                            .inflate(R.layout.layout_poll_view_response, null, false)
                                    (findCachedView(R.id.layoutPollViewContainer) as LinearLayout).addView(pollResultView)
                                    // Progress
                                    pollResultView.findViewById<LinearProgressIndicator>(R.id.progress_wheel).let {
                                        // A null percent leaves the bar untouched; a non-null one
                                        // must parse as a number and is truncated, so "66.7" shows
                                        // 66.
                                        options[optionIndex]!!.selectedCountPercent?.apply {
                                            it!!.setProgressCompat(toDoubleOrNull()!!.toInt(), true)
                                        }
                                    }
                                    pollResultView.findViewById<CustomTextView>(R.id.txtTitleResponse)!!.text = "${"\u200F"}${options[optionIndex]!!.title}"
                                    pollResultView.findViewById<CustomTextView>(R.id.txtCount)!!.text = options[optionIndex]!!.selectedCount
                                    pollResultView.findViewById<CustomTextView>(R.id.txtPercent)!!.text = "${options[optionIndex]!!.selectedCountPercent}%"

                                    // optionSelected is set on the model's option when its id
                                    // appears in optionIds for the same question; nothing here
                                    // sets it back to false, so a flag already true stays true.
                                    pollResultView.findViewById<AppCompatImageView>(R.id.imgCheckMark).let { image ->

                                        selections?.forEach {
                                            if (it.questionId == question.id)
                                                it.optionIds!!.forEach { selected ->
                                                    options[optionIndex].let {
                                                        if (selected == it!!.id)
                                                            it!!.optionSelected = true
                                                    }
                                                }
                                        }
                                        // Show or skip check mark.
                                        if (options[optionIndex]!!.optionSelected == true) {
                                            image!!.visibility = VISIBLE
                                        } else {
                                            image!!.visibility = INVISIBLE
                                        }
                                        // With the expiry date shown, the check mark is hidden
                                        // whatever was selected.
                                        if (showExpireDate) image!!.visibility = INVISIBLE

                                    }
                                    optionIndex++
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * On a miss it calls findViewById and caches only a non-null result, so an id that is not
     * found is searched again on the next call.
     */
    fun findCachedView(id: Int): View? {
        val v = viewCache[id] ?: findViewById<View>(id)?.also {
            viewCache[id] = it
        }
        return v
    }

    /**
     * Returns the live list, so changes made by the caller affect what getSelections reads.
     */
    fun getSelectedButtons(): ArrayList<CompoundButton> {
        return selectedButtons
    }

    /**
     * Radio picks already in selections stay, and check-box picks are rebuilt from
     * selectedButtons. For example, boxes tagged "5|2|7" and "5|2|8" add Selection(2,7) and
     * Selection(2,8). Returns null when the list is null or empty.
     */
    fun getSelections(): PollVoteState? {
        // The check-box answers of an earlier call are dropped first, so each box now checked is
        // in the list once and an unchecked one not at all.
        selections.selections?.removeAll { s -> poll?.questions?.any { it.id == s.questionId && it.type == CHECK_BOX_TYPE } == true }
        if (selectedButtons.isNotEmpty()) {
            selectedButtons.forEach {
                val tag: String = it.tag.toString()
                tag.run {
                    val vals = parseTag(this)
                    // Tags that do not split into exactly three parts are skipped.
                    if (vals.size == 3)
                        addSelection(vals)
                }
            }
        }

        if ((selections.selections?.size ?: 0) > 0)
            return selections
        return null
    }

    companion object {

        /**
         * Posts MainEvent(true) while at least one box in any question is checked, and
         * MainEvent(false) once none is.
         */
        fun onCheckBoxChanged(pollView: PollView, buttonView: CompoundButton?, isChecked: Boolean) {

            if (isChecked) {
                // buttonView must be non-null when checked; removing a button that is not in the
                // list leaves it unchanged.
                pollView.selectedButtons.add(buttonView!!)
            } else {
                pollView.selectedButtons.remove(buttonView)
            }

            if (pollView.selectedButtons.size > 0) {
                EventBus.getDefault()
                        .post(MainEvent(true))
            } else {
                EventBus.getDefault()
                        .post(MainEvent(false))
            }
        }

        fun onRadioChanged(pollView: PollView, group: RadioGroup?, checkedId: Int) {

            // group must be non-null and hold a button with checkedId, since both are forced with
            // !!.
            val radioButton = group!!.findViewById<RadioButton>(checkedId)
            radioButton!!.tag.toString().run {
                // Proceeds only when the tag is non-empty and the poll has at least one question.
                if (length > 0 && (pollView.poll?.questions?.size ?: 0) > 0) {
                    var singleQuestion = false

                    pollView.poll?.run {
                        if (questions != null && questions?.size == 1)
                            singleQuestion = true
                    }

                    val tags: ArrayList<Int> = parseTag(this)
                    // In a single-question poll the pick counts as the vote: voted is set, the
                    // list is reduced to this one selection, and the list is posted. With several
                    // questions only the local state changes: switching question 2 from option 7
                    // to 8 removes Selection(2,7) and leaves Selection(2,8).
                    if (singleQuestion) {
                        if (tags.size == 3) {
                            pollView.voted = true
                            // A pick that could not be sent is replaced by the next one, not
                            // sent along with it.
                            pollView.selections.selections?.clear()
                            // Fill the selections array.
                            pollView.addSelection(tags)
                            EventBus.getDefault()
                                    .post(MainEvent(pollView.selections.selections))
                        }
                    } else {
                        // Prevent duplicate selections.
                        if (tags.size == 3) {
                            val tmp: Selection? = pollView.selections.selections?.firstOrNull { it.questionId == tags[1] }
                            if (tmp != null) pollView.selections.selections?.remove(tmp)
                            pollView.selections.selections?.add(Selection(tags[1], tags[2]))
                        }
                    }
                }
            }
            // Just activate submit button while no vote has been sent.
            if (!pollView.voted)
                // Posted after every radio change until voted is true; in the single-question case
                // voted is already true by here, so only the list event is posted.
                EventBus.getDefault()
                        .post(MainEvent(true))
        }

        /**
         * Splits on "|" and parses each part as an Int, so "5|2|7" gives [5, 2, 7]; a part that is
         * not an integer makes parseInt throw NumberFormatException.
         */
        private fun parseTag(tag: String): ArrayList<Int> {
            val tags = tag.split("|").toTypedArray()
            val tagsInt = ArrayList<Int>()
            tags.forEach {
                tagsInt.add(Integer.parseInt(it))
            }
            return tagsInt
        }
    }

    /**
     * Index 1 is the question id and index 2 the option id; the poll id at index 0 is not used,
     * and nothing is added while the list is null.
     */
    private fun addSelection(tagsInt: ArrayList<Int>) {
        this.selections.selections?.add(Selection(tagsInt[1], tagsInt[2]))
    }

}

package vote

import requests.PollRequest

/** What the user has picked so far on a poll view: one Selection per answered question. */
class PollVoteState {
    var pollId: Int? = null
    var selections: ArrayList<Selection>? = null

    /** The picks as the options of a vote request. */
    val options: List<PollRequest.Option>?
        get() = selections

    /** The option picked for one question. */
    class Selection(questionId: Int, optionId: Int) : PollRequest.Option(questionId, arrayListOf(optionId))
}

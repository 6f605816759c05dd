package events

import requests.PollRequest

/**
 * Posted by a poll view: whether the vote can be sent now (canSend), or, for a single-question
 * poll, the options just chosen, which the poll screen sends at once (selectedOptions).
 */
class MainEvent private constructor(val canSend: Boolean, val selectedOptions: List<PollRequest.Option>?) {

    constructor(canSend: Boolean) : this(canSend, null)

    constructor(selectedOptions: List<PollRequest.Option>?) : this(true, selectedOptions)
}

package requests

/** A vote on a poll: the poll and, for each question answered, the options chosen. */
class PollRequest(val pollId: Int, val options: List<Option>?) {

    /** The options chosen for one question of the poll. */
    open class Option(val questionId: Int, val optionIds: List<Int>?)
}

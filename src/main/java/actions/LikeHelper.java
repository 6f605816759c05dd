package actions;

import androidx.appcompat.widget.AppCompatTextView;

import com.talnenix.latestnews.db.TblNews;

import helper.CommentRequest;

/** utils.LikeHelper under the name the news list fragment calls it by. */
public final class LikeHelper {

    private LikeHelper() {
    }

    public static void sendLike(TblNews news, AppCompatTextView countView, CommentRequest handler) {
        utils.LikeHelper.like(news, countView, countView.getContext());
    }
}

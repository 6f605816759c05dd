/*
 * converts ProfilePostCommentResponse to and from a structure of thirteen String elements, running
 * from NewsImage at index 0 to NewsID at index 12. The static descriptor ties the methods
 * together. b() writes each field at its index in the order 0 to 12 and leaves out null fields
 * unless output.w(descriptor) returns true. d() dispatches on each incoming index through a switch
 * until -1, and e() lists thirteen copies of the wrapped String serializer. Every element goes
 * through h0_2.a, so the counts and the date are carried as Strings, not numbers.
 */
package app.post.serializer;

import com.talnenix.core.network.model.post.ProfilePostCommentResponse;
import oe.c_2;
import oe.l_2;
import se.U_2;
import se.W_2;
import se.h0_2;

public final class ProfilePostCommentResponseSerializer implements se.y_2
{
    public static final ProfilePostCommentResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        // must be set before W_2 is constructed on the next line, since that constructor receives
        // INSTANCE
        INSTANCE = new ProfilePostCommentResponseSerializer();
        final W_2 serialDescriptor = new W_2("com.talnenix.core.network.model.post.ProfilePostCommentResponse", ProfilePostCommentResponseSerializer.INSTANCE, 13);
        // the names keep their mixed capitalization exactly as written, and their order fixes the
        // indices; UserName at index 2 is read from and stored into the Java field username
        serialDescriptor.k("NewsImage", true);
        serialDescriptor.k("imgUrl", true);
        serialDescriptor.k("UserName", true);
        serialDescriptor.k("CommentDate", true);
        serialDescriptor.k("ReplyCount", true);
        serialDescriptor.k("disLikeCount", true);
        serialDescriptor.k("LikeCount", true);
        serialDescriptor.k("Body", true);
        serialDescriptor.k("Title", true);
        serialDescriptor.k("CategoryName", true);
        serialDescriptor.k("CategoryID", true);
        serialDescriptor.k("CommentID", true);
        serialDescriptor.k("NewsID", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        // returns the descriptor built once in the static block, the same object that b() and d()
        // pass to every call
        return ProfilePostCommentResponseSerializer.descriptor;
    }
    
    @Override
    public final void b(final ue.q_2 encoder, final Object o) {
        final ProfilePostCommentResponse profilePostCommentResponse = (ProfilePostCommentResponse)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profilePostCommentResponse, "value");
        // the fields are read into locals in reverse index order, which has no effect on the
        // output, because they are written below strictly from index 0 to 12
        final String newsId = profilePostCommentResponse.newsId;
        final String commentId = profilePostCommentResponse.commentId;
        final String categoryId = profilePostCommentResponse.categoryId;
        final String categoryName = profilePostCommentResponse.categoryName;
        final String title = profilePostCommentResponse.title;
        final String body = profilePostCommentResponse.body;
        final String likeCount = profilePostCommentResponse.likeCount;
        final String disLikeCount = profilePostCommentResponse.disLikeCount;
        final String replyCount = profilePostCommentResponse.replyCount;
        final String commentDate = profilePostCommentResponse.commentDate;
        final String userName = profilePostCommentResponse.username;
        final String imgUrl = profilePostCommentResponse.imgUrl;
        final String newsImage = profilePostCommentResponse.newsImage;
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = ProfilePostCommentResponseSerializer.descriptor;
        // all element writes go through the output returned here, and output.v(descriptor) is
        // called once, after index 12
        final ue.q_2 output = encoder.a(descriptor);
        // the same null check repeats for all thirteen elements, so a response with only Body and
        // Title set writes just indices 7 and 8
        if (output.w(descriptor) || newsImage != null) {
            output.p(descriptor, 0, h0_2.a, newsImage);
        }
        if (output.w(descriptor) || imgUrl != null) {
            output.p(descriptor, 1, h0_2.a, imgUrl);
        }
        if (output.w(descriptor) || userName != null) {
            output.p(descriptor, 2, h0_2.a, userName);
        }
        if (output.w(descriptor) || commentDate != null) {
            output.p(descriptor, 3, h0_2.a, commentDate);
        }
        if (output.w(descriptor) || replyCount != null) {
            output.p(descriptor, 4, h0_2.a, replyCount);
        }
        if (output.w(descriptor) || disLikeCount != null) {
            output.p(descriptor, 5, h0_2.a, disLikeCount);
        }
        if (output.w(descriptor) || likeCount != null) {
            output.p(descriptor, 6, h0_2.a, likeCount);
        }
        if (output.w(descriptor) || body != null) {
            output.p(descriptor, 7, h0_2.a, body);
        }
        if (output.w(descriptor) || title != null) {
            output.p(descriptor, 8, h0_2.a, title);
        }
        if (output.w(descriptor) || categoryName != null) {
            output.p(descriptor, 9, h0_2.a, categoryName);
        }
        if (output.w(descriptor) || categoryId != null) {
            output.p(descriptor, 10, h0_2.a, categoryId);
        }
        if (output.w(descriptor) || commentId != null) {
            output.p(descriptor, 11, h0_2.a, commentId);
        }
        if (output.w(descriptor) || newsId != null) {
            output.p(descriptor, 12, h0_2.a, newsId);
        }
        output.v(descriptor);
    }
    
    @Override
    public final c_2[] c() {
        return U_2.b;
    }
    
    @Override
    public final Object d(final re.b_2 decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = ProfilePostCommentResponseSerializer.descriptor;
        final re.a_2 input = decoder.q(descriptor);
        // bit i is set once element i has been read
        int mask = 0;
        String newsImage = null;
        String imgUrl = null;
        String userName = null;
        String commentDate = null;
        String replyCount = null;
        String disLikeCount = null;
        String likeCount = null;
        String body = null;
        String title = null;
        String categoryName = null;
        String categoryId = null;
        String commentId = null;
        String newsId = null;
        int reading = 1;
        while (reading != 0) {
            final int t = input.t(descriptor);
            // each case stores the value for index t and sets bit 1 << t, then continue returns to
            // the while test; case -1 clears reading so the loop ends
            switch (t) {
                default: {
                    // any index outside -1 to 12 aborts decoding with l_2
                    throw new l_2(t);
                }
                case 12: {
                    // the current newsId is passed to input.z as its last argument and replaced by
                    // what it returns; every other case follows the same pattern
                    newsId = (String)input.z(descriptor, 12, h0_2.a, newsId);
                    // 0x1000 is 1 << 12, the highest bit used; when all thirteen elements are
                    // present, mask is 0x1FFF = 8191
                    mask |= 0x1000;
                    continue;
                }
                case 11: {
                    commentId = (String)input.z(descriptor, 11, h0_2.a, commentId);
                    mask |= 0x800;
                    continue;
                }
                case 10: {
                    categoryId = (String)input.z(descriptor, 10, h0_2.a, categoryId);
                    mask |= 0x400;
                    continue;
                }
                case 9: {
                    categoryName = (String)input.z(descriptor, 9, h0_2.a, categoryName);
                    mask |= 0x200;
                    continue;
                }
                case 8: {
                    title = (String)input.z(descriptor, 8, h0_2.a, title);
                    mask |= 0x100;
                    continue;
                }
                case 7: {
                    body = (String)input.z(descriptor, 7, h0_2.a, body);
                    mask |= 0x80;
                    continue;
                }
                case 6: {
                    likeCount = (String)input.z(descriptor, 6, h0_2.a, likeCount);
                    mask |= 0x40;
                    continue;
                }
                case 5: {
                    disLikeCount = (String)input.z(descriptor, 5, h0_2.a, disLikeCount);
                    mask |= 0x20;
                    continue;
                }
                case 4: {
                    replyCount = (String)input.z(descriptor, 4, h0_2.a, replyCount);
                    mask |= 0x10;
                    continue;
                }
                case 3: {
                    commentDate = (String)input.z(descriptor, 3, h0_2.a, commentDate);
                    mask |= 0x8;
                    continue;
                }
                case 2: {
                    userName = (String)input.z(descriptor, 2, h0_2.a, userName);
                    mask |= 0x4;
                    continue;
                }
                case 1: {
                    imgUrl = (String)input.z(descriptor, 1, h0_2.a, imgUrl);
                    mask |= 0x2;
                    continue;
                }
                case 0: {
                    newsImage = (String)input.z(descriptor, 0, h0_2.a, newsImage);
                    mask |= 0x1;
                    continue;
                }
                case -1: {
                    // after -1 the loop ends, and any field that was not read is still null
                    reading = 0;
                    continue;
                }
            }
        }
        // input.h(descriptor) is reached only after the loop sees -1; an l_2 thrown above skips it
        input.h(descriptor);
        // the arguments after mask follow index order 0 to 12; for input holding only NewsID and
        // Title, mask is 0x1000 | 0x100 = 0x1100 = 4352 and the other eleven Strings are null
        return new ProfilePostCommentResponse(mask, newsImage, imgUrl, userName, commentDate, replyCount, disLikeCount, likeCount, body, title, categoryName, categoryId, commentId, newsId);
    }
    
    @Override
    public final c_2[] e() {
        final h0_2 stringSerializer = h0_2.a;
        // thirteen entries, one per index, each being the String serializer wrapped by gb.b_2.h;
        // adding an element means adding an entry here at its index
        return new c_2[] { gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer), gb.b_2.h(stringSerializer) };
    }
}

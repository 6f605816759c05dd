package app.flow.state;

import app.profile.ProfileEntity;
import app.profile.ProfileSummaryEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import profile.domain.ProfileDomainModel;
import profile.domain.ProfileSummaryDomainModel;

/**
 * Wraps a downstream collector and maps each stored row to its domain model by kind before handing
 * it on; a null row (nothing stored, e.g. signed out) is handed on as null. 6: the profile row for
 * the settings screen; 7: the profile summary row (days in a row, level); 12: the profile row as the
 * comment screen's author; 9: the answer to a sent comment (a Success of AddPostCommentResponse) as the
 * comment screen's model, a failure passing on as it is.
 */
public final class ResponseMapper implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public ResponseMapper(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return downstream.emit(value == null ? null : map(value), continuation);
    }

    private Object map(Object value) {
        switch (kind) {
            case 6: {
                ProfileEntity profile = (ProfileEntity) value;
                return new ProfileDomainModel(profile.imgUrl, profile.bio, profile.username, profile.fName, profile.age);
            }
            case 7: {
                ProfileSummaryEntity summary = (ProfileSummaryEntity) value;
                return new ProfileSummaryDomainModel(summary.consecutiveDays, summary.levelTitle);
            }
            case 12: {
                ProfileEntity profile = (ProfileEntity) value;
                return new postcomment.model.ProfileDomainModel(profile.id, profile.userId, profile.imgUrl, profile.username,
                        profile.fName);
            }
            case 9: {
                if (!(value instanceof network.error.Success)) {
                    return value;
                }
                com.talnenix.core.network.model.post.AddPostCommentResponse answer =
                        (com.talnenix.core.network.model.post.AddPostCommentResponse) ((network.error.Success) value).data;
                return new network.error.Success(answer == null ? null
                        : new postcomment.model.AddPostCommentDomainModel(answer.isSuccess, answer.isPublished, answer.message));
            }
            default:
                throw new IllegalArgumentException("No response mapper of kind " + kind);
        }
    }
}

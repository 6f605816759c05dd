/*
 * Holds a data class, a resource class and a Glide ResourceTranscoder together; the final fields
 * are set only in the constructor.
 */
package transcode;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class TranscoderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final ResourceTranscoder transcoder;

    public TranscoderEntry(Class dataClass, Class resourceClass, ResourceTranscoder transcoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcoder = transcoder;
    }
}

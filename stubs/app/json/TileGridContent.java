// Stands in for com.google.firebase.encoders.proto.ProtoEnum (an enum that encodes as its number) under the name app.json.TileGridContent.
package app.json;

public interface TileGridContent {
    int getNumber();
}

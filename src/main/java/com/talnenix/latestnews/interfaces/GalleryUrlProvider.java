package com.talnenix.latestnews.interfaces;

import java.util.ArrayList;
import java.util.HashMap;

/** Hands a gallery's image rows (thumb_url, ...) to whoever pages through them. */
public interface GalleryUrlProvider {

    ArrayList<HashMap<String, String>> Get_Url();
}

/*
 * Checks that Gson, set to read only @Expose-annotated fields, fills the flags, objects and list
 * sizes of MediaInfoContent from a single-quoted JSON response. Gson's default lenient parsing
 * accepts those quotes. qudianInfo stays null because the JSON never contains it.
 */
package com.lanterel.android.vertical_3_CADzhitu.snap.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.GsonBuilder;

import org.junit.Test;

public class MediaInfoContentTest {

    @Test
    public void parsesTheExposedFieldsOfAResponse() {
        String json = "{'success':true,'isUpvoted':true,'isInActivity':true,'videoInfo':{},"
                + "'qudianList':[{},{}],'topics':[{}],'pgc':{},'appAd':{},'sourceVideo':{}}";
        // Fields without @Expose would be skipped, so every asserted field must carry that
        // annotation to be filled.
        MediaInfoContent content = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                .fromJson(json, MediaInfoContent.class);

        assertTrue(content.success && content.isUpvoted && content.isInActivity);
        assertNotNull(content.videoInfo);
        assertEquals(2, content.qudianList.size());
        assertEquals(1, content.topics.size());
        assertNotNull(content.pgc);
        assertNotNull(content.appAd);
        assertNotNull(content.sourceVideo);
        assertNull(content.qudianInfo);
    }
}

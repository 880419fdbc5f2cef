/*
 * Runs JSON bodies through the response converter that GsonDConverterFactory makes for a given
 * type. A status/desc/data/flag envelope becomes a Response whose data is parsed as the declared
 * List<Item>. A false status still comes back as a Response rather than an exception. A String
 * target returns the body text untouched, even when it is not JSON.
 */
package com.cydefen.basecore.utils.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cydefen.entity.response.Response;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class GsonDConverterFactoryTest {

    static class Item {
        int id;
        String name;
    }

    private static Object convert(Type type, String body) throws Exception {
        // The Retrofit argument is null and no annotations are given, so the converter is built
        // from the type alone.
        return GsonDConverterFactory.create().responseBodyConverter(type, new Annotation[0], null)
                .convert(ResponseBody.create(MediaType.parse("application/json"), body));
    }

    @Test
    public void theServersEnvelopeBecomesAResponseOfTheDeclaredType() throws Exception {
        // TypeToken keeps the full generic type, so the data array is read into Item objects.
        Type type = new TypeToken<Response<List<Item>>>() {}.getType();
        @SuppressWarnings("unchecked")
        Response<List<Item>> ok = (Response<List<Item>>) convert(type,
                "{\"status\":true,\"desc\":\"成功\",\"data\":[{\"id\":3,\"name\":\"茶叶\"}],\"flag\":\"F1\"}");
        assertTrue(ok.isStatus());
        assertEquals("成功", ok.getDesc());
        assertEquals("F1", ok.getFlag());
        assertEquals(3, ok.getData().get(0).id);
        assertEquals("茶叶", ok.getData().get(0).name);

        Response<?> failed = (Response<?>) convert(type, "{\"status\":false,\"desc\":\"请先登录\",\"data\":null}");
        assertFalse(failed.isStatus());
        assertEquals("请先登录", failed.getDesc());
    }

    @Test
    public void aPlainStringBodyComesBackAsItIs() throws Exception {
        assertEquals("<p>首页</p> ok", convert(String.class, "<p>首页</p> ok"));
    }
}

/*
 * A Retrofit converter factory that turns response bodies into the declared return type. A String
 * return gets the raw body text, and every other type is parsed with a Gson TypeAdapter. Only
 * response bodies are handled here.
 */
package com.cydefen.basecore.utils.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 描述:Retrofit 的响应转换: 按声明的类型用 Gson 解析整个响应体(含 status/desc/data/flag 外壳);
 * 声明为 String 时原样返回响应文字, 不要求是 JSON.
 */
public class GsonDConverterFactory extends Converter.Factory {

    private final Gson gson;

    private GsonDConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonDConverterFactory create() {
        return new GsonDConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The match is exact: a String declaration skips JSON parsing entirely, so non-JSON text
        // is accepted.
        if (type == String.class) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    try {
                        return value.string();
                    } finally {
                        // Closing in finally releases the body even when reading fails.
                        value.close();
                    }
                }
            };
        }
        // The adapter is looked up once, when Retrofit asks for the converter, and reused for
        // every response.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    // Malformed JSON makes Gson throw here, which fails the call.
                    return adapter.fromJson(value.charStream());
                } finally {
                    value.close();
                }
            }
        };
    }
}

/*
 * Turns one value into a JSON request body. The adapter writes the value through a UTF-8 writer
 * into an in-memory buffer, and those bytes become a FileRequestBody labelled application/json;
 * charset=UTF-8.
 */
package app.converter;

import ec.m_2;
import ec.s_2;

import app.cancel.o_2;

import httputil.MultipartHelper;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import lambdas.c0_2;

import kc.b_2;

import lambdas.FileRequestBody;

import streams.BufferOutputStream;

import io.bytes.f_2;
import io.bytes.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class JsonRequestBodyConverter
        implements o_2 {
    public final s_2 adapter;
    public final m_2 gson;

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Parsed once and shared by every body this class produces.
     */
    public static final c0_2 JSON_MEDIA_TYPE = MultipartHelper.parseMediaType("application/json; charset=UTF-8");

    public JsonRequestBodyConverter(
            m_2 gson,
            s_2 adapter
    ) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object g(Object value) {
        f_2 buffer = new f_2();
        OutputStreamWriter writer = new OutputStreamWriter(
                new BufferOutputStream(buffer),
                UTF_8
        );
        b_2 gson = this.gson.e(writer);
        adapter.c(gson, value);
        // The close must come before buffer.t0(), because OutputStreamWriter holds encoded
        // characters until it is flushed, and reading earlier could miss the end of the JSON.
        gson.close();
        i_2 byteString = buffer.t0();
        Intrinsics.checkNotNullParameter(byteString, "content");

        return new FileRequestBody(JSON_MEDIA_TYPE, byteString, 1);
    }
}

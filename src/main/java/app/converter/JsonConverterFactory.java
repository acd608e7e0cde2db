/*
 * Builds converters that share one gson instance. create() makes a new m_2 for them. b(...)
 * returns a q_2 built from gson, the constant 10 and the adapter gson.d gives for the type.
 * a(type) returns a JsonRequestBodyConverter using the same gson and adapter.
 */
package app.converter;

import com.google.gson.reflect.TypeToken;

import ec.m_2;

import app.cancel.n_2;
import app.cancel.o_2;
import app.cancel.u0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.task.q_2;

public final class JsonConverterFactory extends n_2 {
    public final m_2 gson;

    public static JsonConverterFactory create() {
        m_2 gson = new m_2();
        return new JsonConverterFactory(gson);
    }

    public JsonConverterFactory(m_2 gson) {
        this.gson = gson;
    }

    @Override
    public final o_2 b(
            Type type,
            Annotation[] annotationsArray,
            u0_2 retrofit
    ) {
        return new q_2(
                gson,
                10,
                gson.d(
                        TypeToken.get(type)
                )
        );
    }

    @Override
    public final o_2 a(Type type) {
        return new JsonRequestBodyConverter(
                gson,
                gson.d(
                        TypeToken.get(type)
                )
        );
    }
}

/*
 * Hand-made ParameterizedType for a List of one element class, so Gson can be given the element
 * type that erasure hides at runtime.
 */
package com.beltelor.baovietid.insurance.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The type List&lt;T&gt; for Gson, given T's class.
 */
public class ListOfSomething<T> implements ParameterizedType {
    private final Class<?> wrapped;

    public ListOfSomething(Class<T> wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{wrapped};
    }

    @Override
    public Type getRawType() {
        return List.class;
    }

    @Override
    public Type getOwnerType() {
        // List is a top-level type and has no owner.
        return null;
    }
}

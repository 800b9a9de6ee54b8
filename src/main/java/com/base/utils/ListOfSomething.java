/*
 * Builds a ParameterizedType that means List of the given element class. Gson can then read a JSON
 * array into a typed list even when the element class is only known at run time.
 */
package com.base.utils;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Kiểu List&lt;X&gt; cho Gson: gson.fromJson(json, new ListOfSomething&lt;&gt;(X.class)) trả về
 * List&lt;X&gt;.
 */
public class ListOfSomething<X> implements java.lang.reflect.ParameterizedType {

    private final Class<?> wrapped;

    public ListOfSomething(Class<X> wrapped) {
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
        // Null because List is a top-level type, not one nested in another class.
        return null;
    }
}

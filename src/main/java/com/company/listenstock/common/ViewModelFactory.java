/*
 * ViewModelProvider.Factory that builds a ViewModel by reflection. It calls the public constructor
 * whose parameter types match, in order, the class and value pairs collected by the Builder. With
 * no parameters it falls back to NewInstanceFactory, which needs a no-argument constructor. Any
 * reflection failure, such as no matching constructor or a constructor that throws, is rethrown as
 * a RuntimeException naming the model class.
 */
package com.company.listenstock.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    private ArrayList<ReflectionHelpers.ClassParameter> params = new ArrayList<>();

    private ViewModelFactory(ArrayList<ReflectionHelpers.ClassParameter> params) {
        this.params = params;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (params.isEmpty()) {
            return new ViewModelProvider.NewInstanceFactory().create(modelClass);
        }

        final int len = params.size();
        Class<?>[] types = new Class[len];
        Object[] values = new Object[len];

        for (int i = 0; i < len; i++) {
            ReflectionHelpers.ClassParameter param = params.get(i);
            types[i] = param.clazz;
            values[i] = param.val;
        }

        try {
            // getConstructor matches declared types exactly, so the class given to param must
            // equal the parameter type and not be a subclass of it. For example,
            // param(Application.class, app) finds a constructor that takes an Application.
            Constructor<T> constructor = modelClass.getConstructor(types);
            return constructor.newInstance(values);
        } catch (Exception e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public final static class Builder {
        private ArrayList<ReflectionHelpers.ClassParameter> params = new ArrayList<>();

        private Builder() {
        }

        public <V> Builder param(Class<V> clazz, V val) {
            return param(ReflectionHelpers.ClassParameter.from(clazz, val));
        }

        public Builder param(ReflectionHelpers.ClassParameter p) {
            params.add(p);
            return this;
        }

        public ViewModelFactory build() {
            return new ViewModelFactory(params);
        }
    }
}

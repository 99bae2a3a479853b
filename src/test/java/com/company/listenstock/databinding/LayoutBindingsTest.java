package com.company.listenstock.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.AppTestCase;
import com.company.listenstock.DataBinderMapperImpl;
import com.company.listenstock.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Inflates every layout of src/main/res/layout: the data-binding ones through DataBindingUtil, the
 * plain ones through LayoutInflater. The layouts whose binding classes were written by hand also
 * get each variable of their binding set and their bindings executed.
 */
public class LayoutBindingsTest extends AppTestCase {

    private static final List<String> WRITTEN = Arrays.asList("activity_font_size", "activity_home",
            "activity_hot_voices", "activity_login_container", "activity_main", "activity_message_center",
            "activity_music_test", "activity_my_block_list", "activity_my_comment", "activity_splash",
            "activity_third_account_list", "activity_transparent", "activity_user_desc", "fragment_course_data",
            "fragment_course_desc", "fragment_course_detail_description", "fragment_course_detail_section",
            "fragment_delete_item", "fragment_dialog_more_action", "fragment_dialog_more_action_voice",
            "fragment_dialog_reward", "fragment_famous_alert", "fragment_famous_all", "fragment_famous_article",
            "fragment_home", "fragment_home2", "fragment_home_live", "activity_feedback", "activity_music",
            "fragment_course_comment", "fragment_course_sub", "fragment_dialog_upload_picture",
            "fragment_favorite_dynamic", "activity_message_system_detail", "activity_user_profile");

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> faults = new ArrayList<>();
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            int layout = R.layout.class.getField(name).getInt(null);
            FrameLayout parent = new FrameLayout(activity);
            try {
                if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                    inflater.inflate(layout, parent, true);
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
                if (!WRITTEN.contains(name)) {
                    continue;
                }
                for (Method setter : binding.getClass().getSuperclass().getDeclaredMethods()) {
                    if (Modifier.isAbstract(setter.getModifiers()) && setter.getName().startsWith("set")) {
                        setter.invoke(binding, sample(setter.getGenericParameterTypes()[0]));
                    }
                }
                binding.executePendingBindings();
            } catch (Throwable e) {
                e.printStackTrace();
                faults.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * A value of the type: a view model with its observable fields filled, an empty entity, a
     * plain value.
     */
    private Object sample(Type type) throws Exception {
        Class<?> c = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (c == boolean.class || c == Boolean.class) {
            return true;
        } else if (c == int.class || c == Integer.class) {
            return 1;
        } else if (c == String.class) {
            return "1";
        } else if (List.class.isAssignableFrom(c)) {
            return new ArrayList<>();
        } else if (c.isInterface() || c.isEnum() || Modifier.isAbstract(c.getModifiers())) {
            return null;
        }
        Object value;
        try {
            value = c.getConstructor(Application.class).newInstance(app);
        } catch (NoSuchMethodException e) {
            value = c.getConstructor().newInstance();
        }
        if (c.getName().contains("ViewMod")) {
            fill(value);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private void fill(Object viewModel) throws Exception {
        for (Class<?> c = viewModel.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(viewModel);
                if (value instanceof ObservableBoolean) {
                    ((ObservableBoolean) value).set(true);
                } else if (value instanceof ObservableInt) {
                    ((ObservableInt) value).set(1);
                } else if (value instanceof ObservableField && field.getGenericType() instanceof ParameterizedType) {
                    Type item = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                    ((ObservableField<Object>) value).set(sample(item));
                }
            }
        }
    }
}

/*
 * Tests the course sections screen. The course comes from the server as the key_course extra. The
 * test checks the title, waits for the three section rows, and taps the second row to check that
 * the section detail opens with its id.
 */
package com.company.listenstock.ui.home2.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Course;
import com.company.listenstock.AppTestCase;
import com.company.listenstock.R;
import com.company.listenstock.SignedInCalls;
import com.company.listenstock.ui.course2.CourseDetailNewActivity;
import com.google.gson.Gson;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MoreSectionsActivityTest extends AppTestCase {

    @Test
    public void listsACoursesSectionsInOrderAndOpensOne() {
        SignedInCalls me = new SignedInCalls(server, logIn("13800000004").token);
        // The course is fetched through the signed-in API and parsed with Gson, so the extra
        // carries the server's own fields.
        Course course = new Gson().fromJson(me.call("GET", "courses/1"), Course.class);
        Intent intent = new Intent().putExtra("key_course", course);
        MoreSectionsActivity activity = Robolectric.buildActivity(MoreSectionsActivity.class, intent).setup().get();
        assertEquals("股票投资入门七讲", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // A frame lays the rows out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailNewActivity.class.getName(), next.getComponent().getClassName());
        // The row at index 1 opens section id "2", which ties row position to section order.
        assertEquals("2", next.getStringExtra("key_course_section_id"));
    }
}

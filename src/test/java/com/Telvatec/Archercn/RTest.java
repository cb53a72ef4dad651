/*
 * Uses reflection to check that every public field of each nested class of R holds an id built
 * from the sorted position of its class and of the field itself.
 */
package com.Telvatec.Archercn;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowTypeAndEntryInNameOrder() throws Exception {
        Class<?>[] types = R.class.getDeclaredClasses();
        // The type's place in simple-name order, plus one, fills bits 16 and up of the id.
        Arrays.sort(types, Comparator.comparing(Class::getSimpleName));
        for (int type = 0; type < types.length; type++) {
            Field[] fields = Arrays.stream(types[type].getDeclaredFields())
                    .filter(f -> Modifier.isPublic(f.getModifiers()))
                    .sorted(Comparator.comparing(Field::getName)).toArray(Field[]::new);
            for (int entry = 0; entry < fields.length; entry++) {
                // For example, the second type's third field must equal 0x7f020002. The field's
                // toString labels any failure.
                assertEquals(fields[entry].toString(), 0x7f000000 | (type + 1) << 16 | entry,
                        fields[entry].getInt(null));
            }
        }
    }
}

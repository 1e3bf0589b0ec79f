/*
 * Checks by reflection that every field in R's eight nested classes has top byte 0x7f, shares its
 * upper 16 bits with its class's first field, and is unique.
 */
package com.sellerex.books24249;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdIsUniqueAndOfItsClassType() throws Exception {
    Set<Integer> seen = new HashSet<>();
    Class<?>[] types = R.class.getDeclaredClasses();
    assertEquals(8, types.length);
    for (Class<?> type : types) {
      Field[] fields = type.getDeclaredFields();
      assertTrue(type.getSimpleName(), fields.length > 0);
      // The upper 16 bits are taken from the first field, e.g. 0x7f020001 gives 0x7f02.
      int typeBits = fields[0].getInt(null) >>> 16;
      for (Field field : fields) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        assertEquals(name, typeBits, id >>> 16);
        // The seen set spans all classes, so a repeated value in any class fails.
        assertTrue(name + " repeats", seen.add(id));
      }
    }
  }
}

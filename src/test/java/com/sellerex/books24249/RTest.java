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
    assertEquals(8, R.class.getDeclaredClasses().length);
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeBits = null;
      assertTrue(type.getSimpleName(), type.getDeclaredFields().length > 0);
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        if (typeBits == null) typeBits = id >>> 16;
        assertEquals(name, 0x7f, id >>> 24);
        assertEquals(name, (int) typeBits, id >>> 16);
        assertTrue(name + " repeats", seen.add(id));
      }
    }
  }
}

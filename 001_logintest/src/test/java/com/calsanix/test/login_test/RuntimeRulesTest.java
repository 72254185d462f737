package com.calsanix.test.login_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the screen's handlers rest on: the blocks' equality and coercion, and XML decoding. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeRulesTest {
  private static final SimpleSymbol ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
  private static final SimpleSymbol NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
  private static final SimpleSymbol TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();

  private static Object equal(Object a, Object b) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), LList.list2(ANY, ANY), "=");
  }

  @Test
  public void equalityAndCoercion() throws Throwable {
    assertEquals(Boolean.TRUE, equal("1101", IntNum.make(1101)));
    assertEquals(Boolean.TRUE, equal("3.0", IntNum.make(3)));
    assertEquals(Boolean.TRUE, equal(Boolean.TRUE, Boolean.TRUE));
    assertEquals(Boolean.FALSE, equal("Yes", "No"));
    assertEquals(Boolean.FALSE, equal("", "0"));
    assertEquals(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2("N", ""), LList.list2(ANY, ANY), "="));

    assertEquals(IntNum.make(4), runtime.callYailPrimitive(AddOp.$Pl, LList.list2("3", IntNum.make(1)), LList.list2(NUMBER, NUMBER), "+"));
    assertEquals("n=4", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("n=", 4.0), LList.list2(TEXT, TEXT), "join").toString());
    YailRuntimeError error = assertThrows(YailRuntimeError.class,
        () -> runtime.callYailPrimitive(AddOp.$Pl, LList.list2("", IntNum.make(1)), LList.list2(NUMBER, NUMBER), "+"));
    assertEquals("Bad arguments to +", error.getErrorType());
  }

  @Test
  public void xmlTextDecodeNestsElementsWithChildren() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    assertEquals("[[wclass, [[User_Validation, Yes], [N, ], [C, [[D, 2]]]]]]",
        screen.list_web.XMLTextDecode("<wclass><User_Validation>Yes</User_Validation><N/><C><D>2</D></C></wclass>").toString());
  }
}

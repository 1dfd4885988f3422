package com.lordaza.youarepbate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.GridSpinnerDrawable;

/** The spinner's 3 x 3 grid builds a cell, with its own delay, for each of its nine places. */
public class GridSpinnerDrawableTest {
  @Test
  public void buildsNineCells() {
    Object[] cells = new GridSpinnerDrawable().createChildren();
    // 3 x 3 = 9: changing the grid's size must change this count.
    assertEquals(9, cells.length);
  }
}

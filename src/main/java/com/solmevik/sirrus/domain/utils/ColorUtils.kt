/*
 * Blends and shifts colours packed into a Long as ARGB, one byte per channel, with alpha in bits
 * 24–31 down to blue in bits 0–7. Each public function unpacks the colour into the private
 * ColorComponents holder, changes its channels and packs them back with toLong.
 */
package com.solmevik.sirrus.domain.utils

import kotlin.math.max
import kotlin.math.min

object ColorUtils {

  /**
   * Maps fraction 0..0.5 onto startColor→middleColor and 0.5..1 onto middleColor→endColor, then
   * interpolates each channel linearly, truncating toward zero; e.g. fraction 0.25 gives internal
   * 0.5, so alpha 0→255 yields 0 + (127.5).toLong() = 127.
   */
  fun interpolateColor(
    fraction: Float,
    startColor: Long,
    middleColor: Long,
    endColor: Long
  ): Long {

    val color1: Long
    val color2: Long
    var internalFraction = fraction

    if (internalFraction <= 0.5f) {
      color1 = startColor
      color2 = middleColor
      internalFraction *= 2.0f
    } else {
      color1 = middleColor
      color2 = endColor
      internalFraction = (internalFraction - 0.5f) * 2.0f
    }
    // Pins out-of-range input to the nearest end colour, e.g. fraction 1.5 becomes (1.0)*2 = 2,
    // clamped to 1, giving endColor exactly.
    internalFraction = min(1.0f, max(0.0f, internalFraction))
    val colorComponents1 = ColorComponents(color1)
    val colorComponents2 = ColorComponents(color2)
    return ColorComponents(
      colorComponents1.alpha + ((colorComponents2.alpha - colorComponents1.alpha) * internalFraction).toLong(),
      colorComponents1.red + ((colorComponents2.red - colorComponents1.red) * internalFraction).toLong(),
      colorComponents1.green + ((colorComponents2.green - colorComponents1.green) * internalFraction).toLong(),
      colorComponents1.blue + ((colorComponents2.blue - colorComponents1.blue) * internalFraction).toLong()
    ).toLong()
  }

  fun lighterColorFor(color: Long) = ColorComponents(color).apply { lighten() }.toLong()
  fun darkerColorFor(color: Long) = ColorComponents(color).apply { darken() }.toLong()
  fun duskyColorFor(color: Long) = ColorComponents(color).apply { dusky() }.toLong()

  private class ColorComponents(
    var alpha: Long,
    var red: Long,
    var green: Long,
    var blue: Long
  ) {
    // Splits a packed colour into bytes, e.g. 0xFFFFFF00 gives alpha 255, red 255, green 255, blue
    // 0.
    constructor(color: Long) : this(
      (color shr 24) and 0xff,
      (color shr 16) and 0xff,
      (color shr 8) and 0xff,
      (color shr 0) and 0xff
    )

    // Adds 154 to each colour channel and caps it at 255 (100 becomes 254, 200 becomes 255); alpha
    // is left unchanged.
    fun lighten() {
      red = min(red + 154, 255)
      green = min(green + 154, 255)
      blue = min(blue + 154, 255)
    }

    fun darken() {
      red = max(red - 154, 0)
      green = max(green - 154, 0)
      blue = max(blue - 154, 0)
    }

    fun dusky() {
      red = max(red - 154, 0)
      green = max(green - 154, 0)
      blue = max(blue - 154, 0)
    }

    // Rebuilds the ARGB value by shifting in each channel a byte at a time; `shl` and `or` share
    // precedence and group left to right.
    fun toLong(): Long =
      ((((alpha shl 8)
        or red) shl 8
        or green) shl 8
        or blue)
  }

  const val YELLOW: Long = 0xFFFFFF00
  const val TRANSPARENT: Long = 0x00000000
}

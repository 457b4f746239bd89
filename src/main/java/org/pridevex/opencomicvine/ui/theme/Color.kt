/*
 * Declares fixed light and dark color values for Material 3 color roles, plus a seed value, as
 * top-level constants. Each role has an on-counterpart meant for content drawn over it, and the
 * dark set reuses several light values in other roles. Every literal is a packed 0xAARRGGBB Long
 * whose alpha byte is FF, so all colors are fully opaque.
 */
package org.pridevex.opencomicvine.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Light primary shares 0xFF006D41 with light surfaceTint and dark inversePrimary, so changing only
 * one of them breaks that match.
 */
val md_theme_light_primary: Color = Color(0xFF006D41)
val md_theme_light_onPrimary: Color = Color(0xFFFFFFFF)
val md_theme_light_primaryContainer: Color = Color(0xFF68FDAE)
val md_theme_light_onPrimaryContainer: Color = Color(0xFF002110)
val md_theme_light_secondary: Color = Color(0xFF4E6354)
val md_theme_light_onSecondary: Color = Color(0xFFFFFFFF)
val md_theme_light_secondaryContainer: Color = Color(0xFFD1E8D6)
val md_theme_light_onSecondaryContainer: Color = Color(0xFF0C1F14)
val md_theme_light_tertiary: Color = Color(0xFF6B5E00)
val md_theme_light_onTertiary: Color = Color(0xFFFFFFFF)
val md_theme_light_tertiaryContainer: Color = Color(0xFFFBE352)
val md_theme_light_onTertiaryContainer: Color = Color(0xFF211C00)
val md_theme_light_error: Color = Color(0xFFBA1A1A)
val md_theme_light_errorContainer: Color = Color(0xFFFFDAD6)
val md_theme_light_onError: Color = Color(0xFFFFFFFF)
val md_theme_light_onErrorContainer: Color = Color(0xFF410002)
/**
 * In the light set, background and surface are both 0xFFFBFDF8, and their on-colors are both
 * 0xFF191C1A.
 */
val md_theme_light_background: Color = Color(0xFFFBFDF8)
val md_theme_light_onBackground: Color = Color(0xFF191C1A)
val md_theme_light_surface: Color = Color(0xFFFBFDF8)
val md_theme_light_onSurface: Color = Color(0xFF191C1A)
val md_theme_light_surfaceVariant: Color = Color(0xFFDCE5DC)
val md_theme_light_onSurfaceVariant: Color = Color(0xFF414942)
val md_theme_light_outline: Color = Color(0xFF717972)
val md_theme_light_inverseOnSurface: Color = Color(0xFFF0F1ED)
val md_theme_light_inverseSurface: Color = Color(0xFF2E312E)
/**
 * Light inversePrimary is the same value as dark primary, 0xFF46E094, which is also dark
 * surfaceTint.
 */
val md_theme_light_inversePrimary: Color = Color(0xFF46E094)
val md_theme_light_surfaceTint: Color = Color(0xFF006D41)
/**
 * The dark containers mirror the light ones. For example, dark onPrimaryContainer 0xFF68FDAE is
 * light primaryContainer, and the same holds for secondary, tertiary and error.
 */
val md_theme_dark_primary: Color = Color(0xFF46E094)
val md_theme_dark_onPrimary: Color = Color(0xFF003920)
val md_theme_dark_primaryContainer: Color = Color(0xFF005230)
val md_theme_dark_onPrimaryContainer: Color = Color(0xFF68FDAE)
val md_theme_dark_secondary: Color = Color(0xFFB5CCBA)
val md_theme_dark_onSecondary: Color = Color(0xFF213528)
val md_theme_dark_secondaryContainer: Color = Color(0xFF374B3E)
val md_theme_dark_onSecondaryContainer: Color = Color(0xFFD1E8D6)
val md_theme_dark_tertiary: Color = Color(0xFFDEC738)
val md_theme_dark_onTertiary: Color = Color(0xFF383000)
val md_theme_dark_tertiaryContainer: Color = Color(0xFF514700)
val md_theme_dark_onTertiaryContainer: Color = Color(0xFFFBE352)
val md_theme_dark_error: Color = Color(0xFFFFB4AB)
val md_theme_dark_errorContainer: Color = Color(0xFF93000A)
val md_theme_dark_onError: Color = Color(0xFF690005)
val md_theme_dark_onErrorContainer: Color = Color(0xFFFFDAD6)
/**
 * Dark background and surface reuse 0xFF191C1A, which is the light onBackground value and also
 * dark inverseOnSurface.
 */
val md_theme_dark_background: Color = Color(0xFF191C1A)
val md_theme_dark_onBackground: Color = Color(0xFFE1E3DE)
val md_theme_dark_surface: Color = Color(0xFF191C1A)
val md_theme_dark_onSurface: Color = Color(0xFFE1E3DE)
val md_theme_dark_surfaceVariant: Color = Color(0xFF414942)
val md_theme_dark_onSurfaceVariant: Color = Color(0xFFC0C9C0)
val md_theme_dark_outline: Color = Color(0xFF8A938B)
val md_theme_dark_inverseOnSurface: Color = Color(0xFF191C1A)
val md_theme_dark_inverseSurface: Color = Color(0xFFE1E3DE)
val md_theme_dark_inversePrimary: Color = Color(0xFF006D41)
val md_theme_dark_surfaceTint: Color = Color(0xFF46E094)

// Seed color the palette was generated from
val seed: Color = Color(0xFF29CC82)

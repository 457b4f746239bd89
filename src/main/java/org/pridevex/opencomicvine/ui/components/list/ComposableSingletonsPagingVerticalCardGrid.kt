/*
 * Builds ComposableLambda wrappers around the PagingVerticalCardGridLambdaN blocks once, when the
 * object is first accessed, so callers share a single instance of each rather than creating a
 * lambda on every use. The object body runs top to bottom, so the kept fields and the init blocks
 * are created in the order they are written. Each call passes false as the tracked flag, and the
 * integer before it is that lambda's fixed key.
 */
package org.pridevex.opencomicvine.ui.components.list

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsPagingVerticalCardGrid {
    @JvmField
    val lambda_1: ComposableLambda = composableLambdaInstance(1366941220, false, PagingVerticalCardGridLambda1)

    @JvmField
    val lambda_2: ComposableLambda = composableLambdaInstance(-1652769785, false, PagingVerticalCardGridLambda2)

    @JvmField
    val lambda_3: ComposableLambda = composableLambdaInstance(1588095323, false, PagingVerticalCardGridLambda3)

    // Instance created but not kept
    init {
        // Runs after lambda_3 and before lambda_5. The field numbering skips this index, and
        // likewise 9, 14, 17, 22, 27, 32 and 35, which appear only in init blocks.
        composableLambdaInstance(1131813309, false, PagingVerticalCardGridLambda4)
    }

    @JvmField
    val lambda_5: ComposableLambda = composableLambdaInstance(578112914, false, PagingVerticalCardGridLambda5)

    @JvmField
    val lambda_6: ComposableLambda = composableLambdaInstance(959751614, false, PagingVerticalCardGridLambda6)

    @JvmField
    val lambda_7: ComposableLambda = composableLambdaInstance(-1510258527, false, PagingVerticalCardGridLambda7)

    /**
     * PagingCardGridItems9 casts this field to grid item content and uses it for each of its three
     * cells.
     */
    @JvmField
    val lambda_8: ComposableLambda = composableLambdaInstance(-857926737, false, PagingVerticalCardGridLambda8)

    init {
        composableLambdaInstance(1637769500, false, PagingVerticalCardGridLambda9)
    }

    @JvmField
    val lambda_10: ComposableLambda = composableLambdaInstance(122818362, false, PagingVerticalCardGridLambda10)

    @JvmField
    val lambda_11: ComposableLambda = composableLambdaInstance(-931283826, false, PagingVerticalCardGridLambda11)

    @JvmField
    val lambda_12: ComposableLambda = composableLambdaInstance(-192186869, false, PagingVerticalCardGridLambda12)

    @JvmField
    val lambda_13: ComposableLambda = composableLambdaInstance(-1444737859, false, PagingVerticalCardGridLambda13)

    init {
        composableLambdaInstance(-1387565840, false, PagingVerticalCardGridLambda14)
    }

    @JvmField
    val lambda_15: ComposableLambda = composableLambdaInstance(-566799236, false, PagingVerticalCardGridLambda15)

    @JvmField
    val lambda_16: ComposableLambda = composableLambdaInstance(1475786408, false, PagingVerticalCardGridLambda16)

    init {
        composableLambdaInstance(1949799174, false, PagingVerticalCardGridLambda17)
    }

    @JvmField
    val lambda_18: ComposableLambda = composableLambdaInstance(-2004164831, false, PagingVerticalCardGridLambda18)

    @JvmField
    val lambda_19: ComposableLambda = composableLambdaInstance(1186447989, false, PagingVerticalCardGridLambda19)

    @JvmField
    val lambda_20: ComposableLambda = composableLambdaInstance(-635275918, false, PagingVerticalCardGridLambda20)

    @JvmField
    val lambda_21: ComposableLambda = composableLambdaInstance(1468752676, false, PagingVerticalCardGridLambda21)

    init {
        composableLambdaInstance(-1299025449, false, PagingVerticalCardGridLambda22)
    }

    @JvmField
    val lambda_23: ComposableLambda = composableLambdaInstance(-1669644218, false, PagingVerticalCardGridLambda23)

    @JvmField
    val lambda_24: ComposableLambda = composableLambdaInstance(-1454722190, false, PagingVerticalCardGridLambda24)

    @JvmField
    val lambda_25: ComposableLambda = composableLambdaInstance(-1475169515, false, PagingVerticalCardGridLambda25)

    /**
     * PagingCardGridItems27 uses this field the same way, passing it to items with a count of 3.
     */
    @JvmField
    val lambda_26: ComposableLambda = composableLambdaInstance(1332210083, false, PagingVerticalCardGridLambda26)

    init {
        composableLambdaInstance(-855134640, false, PagingVerticalCardGridLambda27)
    }

    @JvmField
    val lambda_28: ComposableLambda = composableLambdaInstance(-110343186, false, PagingVerticalCardGridLambda28)

    @JvmField
    val lambda_29: ComposableLambda = composableLambdaInstance(-2037694910, false, PagingVerticalCardGridLambda29)

    @JvmField
    val lambda_30: ComposableLambda = composableLambdaInstance(1623405311, false, PagingVerticalCardGridLambda30)

    /**
     * PagingCardGridItems32 reads this field as the content for each of its three grid cells.
     */
    @JvmField
    val lambda_31: ComposableLambda = composableLambdaInstance(-1542140367, false, PagingVerticalCardGridLambda31)

    init {
        composableLambdaInstance(-630350044, false, PagingVerticalCardGridLambda32)
    }

    @JvmField
    val lambda_33: ComposableLambda = composableLambdaInstance(1972733545, false, PagingVerticalCardGridLambda33)

    @JvmField
    val lambda_34: ComposableLambda = composableLambdaInstance(1673516181, false, PagingVerticalCardGridLambda34)

    init {
        // This is the last step of initialization. The object body runs only once, so after this
        // every lambda_N field holds its instance and keeps it.
        composableLambdaInstance(-1785073933, false, PagingVerticalCardGridLambda35)
    }
}

/*
 * Builds ComposableLambda wrappers around the search item card blocks and keeps most of them in
 * static fields, so callers reuse one instance instead of wrapping a block again. Each entry
 * passes composableLambdaInstance from the Compose runtime three things: an integer key, false for
 * the tracked flag, and a block object. All property initializers and both init blocks run once,
 * in textual order, when the object is first accessed. Four of the instances built during that
 * setup are never stored, and the vals are never reassigned afterward.
 */
package org.pridevex.opencomicvine.ui.search

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

public object ComposableSingletonsSearchItemCardKt {
    /**
     * The second argument, false, turns tracking off, so the instance does not record which
     * composition scopes call it. Replacing its block later would therefore not, on its own,
     * recompose those callers.
     */
    @JvmField
    public val lambda_1: ComposableLambda = composableLambdaInstance(1890468239, false, SearchItemCardLambda1)

    @JvmField
    public val lambda_2: ComposableLambda = composableLambdaInstance(1530008528, false, SearchItemCardLambda12)

    @JvmField
    public val lambda_3: ComposableLambda = composableLambdaInstance(-986870983, false, SearchItemCardLambda23)

    @JvmField
    public val lambda_4: ComposableLambda = composableLambdaInstance(904314781, false, SearchItemCardLambda34)

    /**
     * Named fields keep the slot numbering of the lambda_N fields: conceptLabel is fifth, after
     * lambda_1 to lambda_4, and episodeIcon is ninth, which is why the next numbered field is
     * lambda_10.
     */
    @JvmField
    public val conceptLabel: ComposableLambda = composableLambdaInstance(-1828267186, false, SearchItemConceptLabel)

    /**
     * conceptIcon, conceptTag, episodeLabel and episodeIcon take SearchItemConceptIcon,
     * SearchItemConceptTag, SearchItemEpisodeLabel and SearchItemEpisodeIcon. From lambda_10 the
     * sequence restarts at SearchItemCardLambda2.
     */
    @JvmField
    public val conceptIcon: ComposableLambda = composableLambdaInstance(1898727887, false, SearchItemConceptIcon)

    @JvmField
    public val conceptTag: ComposableLambda = composableLambdaInstance(-408798129, false, SearchItemConceptTag)

    @JvmField
    public val episodeLabel: ComposableLambda = composableLambdaInstance(1619293409, false, SearchItemEpisodeLabel)

    @JvmField
    public val episodeIcon: ComposableLambda = composableLambdaInstance(1051321186, false, SearchItemEpisodeIcon)

    @JvmField
    public val lambda_10: ComposableLambda = composableLambdaInstance(-1706147485, false, SearchItemCardLambda2)

    @JvmField
    public val lambda_11: ComposableLambda = composableLambdaInstance(-1130461121, false, SearchItemCardLambda3)

    /**
     * issueIcon, coverDateIcon and locationLabel fill slots 12 to 14, so there is no lambda_12,
     * lambda_13 or lambda_14 field.
     */
    @JvmField
    public val issueIcon: ComposableLambda = composableLambdaInstance(379560704, false, SearchItemIssueIcon)

    @JvmField
    public val coverDateIcon: ComposableLambda = composableLambdaInstance(-132805311, false, SearchItemCoverDateIcon)

    @JvmField
    public val locationLabel: ComposableLambda = composableLambdaInstance(-1860301001, false, SearchItemLocationLabel)

    /**
     * lambda_15 holds SearchItemCardLambda7, so from here to lambda_19 the field suffix is eight
     * more than the block suffix. For example, lambda_19 holds SearchItemCardLambda11.
     */
    @JvmField
    public val lambda_15: ComposableLambda = composableLambdaInstance(2007396566, false, SearchItemCardLambda7)

    @JvmField
    public val lambda_16: ComposableLambda = composableLambdaInstance(-806433194, false, SearchItemCardLambda8)

    @JvmField
    public val lambda_17: ComposableLambda = composableLambdaInstance(1815988801, false, SearchItemCardLambda9)

    @JvmField
    public val lambda_18: ComposableLambda = composableLambdaInstance(1382025120, false, SearchItemCardLambda10)

    @JvmField
    public val lambda_19: ComposableLambda = composableLambdaInstance(337757472, false, SearchItemCardLambda11)

    /**
     * SearchItemCardLambda12 is already held by lambda_2, so the run skips it and lambda_20 takes
     * SearchItemCardLambda13. The gap between field and block suffix narrows from eight to seven
     * and stays there through lambda_29.
     */
    @JvmField
    public val lambda_20: ComposableLambda = composableLambdaInstance(133713495, false, SearchItemCardLambda13)

    @JvmField
    public val lambda_21: ComposableLambda = composableLambdaInstance(-300250186, false, SearchItemCardLambda14)

    @JvmField
    public val lambda_22: ComposableLambda = composableLambdaInstance(-1344517834, false, SearchItemCardLambda15)

    @JvmField
    public val lambda_23: ComposableLambda = composableLambdaInstance(-786360967, false, SearchItemCardLambda16)

    @JvmField
    public val lambda_24: ComposableLambda = composableLambdaInstance(-1220324648, false, SearchItemCardLambda17)

    @JvmField
    public val lambda_25: ComposableLambda = composableLambdaInstance(-96332838, false, SearchItemCardLambda18)

    @JvmField
    public val lambda_26: ComposableLambda = composableLambdaInstance(2051816463, false, SearchItemCardLambda19)

    @JvmField
    public val lambda_27: ComposableLambda = composableLambdaInstance(-1986239838, false, SearchItemCardLambda20)

    @JvmField
    public val lambda_28: ComposableLambda = composableLambdaInstance(-1031657313, false, SearchItemCardLambda21)

    @JvmField
    public val lambda_29: ComposableLambda = composableLambdaInstance(-1458927042, false, SearchItemCardLambda22)

    /**
     * The same skip happens here: SearchItemCardLambda23 belongs to lambda_3, so lambda_30 takes
     * SearchItemCardLambda24, and the gap is six through lambda_39.
     */
    @JvmField
    public val lambda_30: ComposableLambda = composableLambdaInstance(-1202016047, false, SearchItemCardLambda24)

    @JvmField
    public val lambda_31: ComposableLambda = composableLambdaInstance(1664182495, false, SearchItemCardLambda25)

    @JvmField
    public val lambda_32: ComposableLambda = composableLambdaInstance(-919506434, false, SearchItemCardLambda26)

    @JvmField
    public val lambda_33: ComposableLambda = composableLambdaInstance(-1018916994, false, SearchItemCardLambda27)

    @JvmField
    public val lambda_34: ComposableLambda = composableLambdaInstance(1853118433, false, SearchItemCardLambda28)

    @JvmField
    public val lambda_35: ComposableLambda = composableLambdaInstance(-931827038, false, SearchItemCardLambda29)

    @JvmField
    public val lambda_36: ComposableLambda = composableLambdaInstance(281412898, false, SearchItemCardLambda30)

    @JvmField
    public val lambda_37: ComposableLambda = composableLambdaInstance(-1523551204, false, SearchItemCardLambda31)

    @JvmField
    public val lambda_38: ComposableLambda = composableLambdaInstance(-1957514885, false, SearchItemCardLambda32)

    @JvmField
    public val lambda_39: ComposableLambda = composableLambdaInstance(-833523075, false, SearchItemCardLambda33)

    /**
     * SearchItemCardLambda34 belongs to lambda_4, so lambda_40 takes SearchItemCardLambda35, and
     * the gap stays five up to lambda_44, the last numbered field.
     */
    @JvmField
    public val lambda_40: ComposableLambda = composableLambdaInstance(1314626226, false, SearchItemCardLambda35)

    @JvmField
    public val lambda_41: ComposableLambda = composableLambdaInstance(1571537221, false, SearchItemCardLambda36)

    @JvmField
    public val lambda_42: ComposableLambda = composableLambdaInstance(1468910678, false, SearchItemCardLambda37)

    @JvmField
    public val lambda_43: ComposableLambda = composableLambdaInstance(-747195377, false, SearchItemCardLambda38)

    @JvmField
    public val lambda_44: ComposableLambda = composableLambdaInstance(-45260784, false, SearchItemCardLambda39)

    // Created but never stored
    init {
        // This runs during object initialization, in textual order with the property initializers:
        // after lambda_44 and before previewCharacterLabel. No lambda_45 field exists, so this
        // instance cannot be read afterward.
        composableLambdaInstance(-1029369200, false, SearchItemPreviewTag)
    }

    /**
     * Slot 45 is the unstored instance above, so the preview-named fields take slots 46 to 50, and
     * none of them has a numbered name.
     */
    @JvmField
    public val previewCharacterLabel: ComposableLambda = composableLambdaInstance(366691824, false, SearchItemPreviewCharacterLabel)

    @JvmField
    public val previewFaceIcon: ComposableLambda = composableLambdaInstance(1223341967, false, SearchItemPreviewFaceIcon)

    @JvmField
    public val previewPublisherLabel: ComposableLambda = composableLambdaInstance(800471335, false, SearchItemPreviewPublisherLabel)

    @JvmField
    public val previewGroupsIcon: ComposableLambda = composableLambdaInstance(-592462074, false, SearchItemPreviewGroupsIcon)

    @JvmField
    public val previewCharacterTags: ComposableLambda = composableLambdaInstance(1574638863, false, SearchItemPreviewCharacterTags)

    // Created but never stored
    init {
        // These three run after previewCharacterTags is assigned. Their results are discarded, so
        // this object gives no access to SearchItemCharacterCardPreview, SearchItemEpisodeCardPreview
        // or SearchItemConceptCardPreview.
        composableLambdaInstance(-705767011, false, SearchItemCharacterCardPreview)
        composableLambdaInstance(1065613198, false, SearchItemEpisodeCardPreview)
        composableLambdaInstance(174266745, false, SearchItemConceptCardPreview)
    }
}

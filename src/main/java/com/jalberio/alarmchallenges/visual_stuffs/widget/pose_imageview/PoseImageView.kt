/*
 * Draws a stick figure whose two-segment arms and legs follow the angles of a PosePosition.
 * setPose trims each angle to a multiple of 3 degrees and requests a redraw. draw then sizes the
 * trunk, head and limbs from the smaller content side and uses PoseImageViewLogic to turn each
 * angle and length into an end point. Changing color or strokeSize rebuilds both paints, and the
 * init block relies on this to create them.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.pose_imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.getDp
import com.jalberio.core.models.entities.challenge.model.pose.KnownPose
import com.jalberio.core.models.entities.challenge.model.pose.PosePosition
import kotlin.math.min

/**
 * Fractions of the smaller content side: head, arm and leg values are halved before use, while
 * trunk width and height are used whole.
 */
private const val HEAD_RATIO: Double = 0.17

private const val ARM_RATIO: Double = 0.33

private const val LEG_RATIO: Double = 0.4

private const val BODY_WIDTH_RATIO: Double = 0.12

private const val BODY_HEIGHT_RATIO: Double = 0.27

class PoseImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val poseImageViewLogic = PoseImageViewLogic()
    private lateinit var paint: Paint
    private lateinit var fillPaint: Paint
    /**
     * Angles are in degrees. 0 points along +x and 90 points down, since screen y grows downward.
     */
    private var leftArmAngle: Int = 0
    private var rightArmAngle: Int = 0
    private var leftArmpitAngle: Int = 0
    private var rightArmpitAngle: Int = 0
    private var leftHipAngle: Int = 0
    private var rightHipAngle: Int = 0
    private var leftLegAngle: Int = 0
    private var rightLegAngle: Int = 0

    var strokeSize: Float = 4F
        set(value) {
            field = value
            updatePaints()
        }

    @ColorInt
    var color: Int = Color.WHITE
        set(value) {
            field = value
            updatePaints()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PoseImageView)
        val colorValue = typedArray.getColor(R.styleable.PoseImageView_imageColor, Color.WHITE)
        // The stroke defaults to 16dp. Each setter rebuilds the paints, so both exist by the end
        // of init.
        val strokeWidth = typedArray.getDimension(R.styleable.PoseImageView_strokeSize, getDp(16).toFloat())
        color = colorValue
        strokeSize = strokeWidth
        typedArray.recycle()

        setPose(KnownPose.STAND_UP.pose.toPosePosition())
    }

    private fun updatePaints() {
        paint = Paint().apply {
            strokeWidth = strokeSize
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            // Butt caps end hands and feet flat at their computed points, while round joins smooth
            // elbows, knees and shoulders.
            strokeCap = Paint.Cap.BUTT
            color = this@PoseImageView.color
            isAntiAlias = true // Used so that drawing is smooth, not pixelated
        }

        fillPaint = Paint().apply {
            style = Paint.Style.FILL
            color = this@PoseImageView.color
            isAntiAlias = true // Used so that drawing is smooth, not pixelated
        }
    }

    fun setPose(posePosition: PosePosition) {
        leftArmAngle = normalizeAngles(posePosition.leftArmAngle)
        rightArmAngle = normalizeAngles(posePosition.rightArmAngle)
        leftArmpitAngle = normalizeAngles(posePosition.leftArmpitAngle)
        rightArmpitAngle = normalizeAngles(posePosition.rightArmpitAngle)
        leftHipAngle = normalizeAngles(posePosition.leftHipAngle)
        rightHipAngle = normalizeAngles(posePosition.rightHipAngle)
        leftLegAngle = normalizeAngles(posePosition.leftLegAngle)
        rightLegAngle = normalizeAngles(posePosition.rightLegAngle)
        invalidate()
    }

    private fun normalizeAngles(value: Int): Int {
        // E.g. 47 gives 45 and -47 gives -45, since Kotlin's % keeps the sign of the dividend.
        return value - (value % 3) // Rounds the angle toward zero to a multiple of 3
    }

    /**
     * The figure is painted over everything super.draw paints.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas) // This will draw background
        drawArm(canvas)
    }

    private fun drawArm(canvas: Canvas) {
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        // E.g. a 200 by 300 content area gives arm segments 33, leg segments 40, a trunk 24 wide
        // and 54 high, and head radius 17.
        val sizeToWorkWith = min(viewWidth.toDouble(), viewHeight.toDouble())

        val armRadius: Double = sizeToWorkWith * ARM_RATIO / 2.0
        val legRadius: Double = sizeToWorkWith * LEG_RATIO / 2.0
        val bodyTwoSidesSize: Double = sizeToWorkWith * BODY_WIDTH_RATIO
        val bodyHeight: Double = sizeToWorkWith * BODY_HEIGHT_RATIO
        val headRadius: Double = sizeToWorkWith * HEAD_RATIO / 2.0

        // In that example the trunk spans x 88 to 112 and y 123 to 177; the figure's left limbs
        // attach at the larger x.
        val xStartPositionBody = (viewWidth + bodyTwoSidesSize) / 2.0 // Body sides, centered horizontally
        val xEndPositionBody = (viewWidth - bodyTwoSidesSize) / 2.0 // Body sides, centered horizontally
        val yStartPositionTrunk = (viewHeight - bodyHeight) / 2.0 // Trunk top and bottom, centered vertically
        val yEndPositionTrunk = (viewHeight + bodyHeight) / 2.0 // Trunk top and bottom, centered vertically

        // The offset peaks at an armpit angle of 90. With strokeSize 16, 90 gives 19.2, 45 gives
        // 9.6, and angles past 180 give 0.
        val leftBiasAmount = strokeSize * 1.2F * poseImageViewLogic.calculateShoulder(leftArmpitAngle.toFloat())
        val rightBiasAmount = strokeSize * 1.2F * poseImageViewLogic.calculateShoulder(rightArmpitAngle.toFloat())

        // The elbow is one segment from the trunk's top corner along the armpit angle, then pushed
        // outward by the offset: added on the left, subtracted on the right.
        val xPointLeftArmSide = poseImageViewLogic.calculateXAngle(leftArmpitAngle, armRadius, xStartPositionBody) + leftBiasAmount
        val yPointLeftArmSide = poseImageViewLogic.calculateYAngle(leftArmpitAngle, armRadius, yStartPositionTrunk)

        // The hand is a same-length segment from the elbow along the arm angle, so arm angles are
        // absolute, not relative to the upper arm.
        val xPointEndLeft = poseImageViewLogic.calculateXAngle(leftArmAngle, armRadius, xPointLeftArmSide)
        val yPointEndLeft = poseImageViewLogic.calculateYAngle(leftArmAngle, armRadius, yPointLeftArmSide)

        val xPointRightArmSide = poseImageViewLogic.calculateXAngle(rightArmpitAngle, armRadius, xEndPositionBody) - rightBiasAmount
        val yPointRightArmSide = poseImageViewLogic.calculateYAngle(rightArmpitAngle, armRadius, yStartPositionTrunk)

        val xPointEndRight = poseImageViewLogic.calculateXAngle(rightArmAngle, armRadius, xPointRightArmSide)
        val yPointEndRight = poseImageViewLogic.calculateYAngle(rightArmAngle, armRadius, yPointRightArmSide)

        // Knees and feet repeat the arm scheme from the trunk's bottom corners, using leg length
        // and no offset.
        val xPointLeftLegSide = poseImageViewLogic.calculateXAngle(leftHipAngle, legRadius, xStartPositionBody)
        val yPointLeftLegSide = poseImageViewLogic.calculateYAngle(leftHipAngle, legRadius, yEndPositionTrunk)

        val xPointEndLeftLeg = poseImageViewLogic.calculateXAngle(leftLegAngle, legRadius, xPointLeftLegSide)
        val yPointEndLeftLeg = poseImageViewLogic.calculateYAngle(leftLegAngle, legRadius, yPointLeftLegSide)

        val xPointRightLegSide = poseImageViewLogic.calculateXAngle(rightHipAngle, legRadius, xEndPositionBody)
        val yPointRightLegSide = poseImageViewLogic.calculateYAngle(rightHipAngle, legRadius, yEndPositionTrunk)

        val xPointEndRightLeg = poseImageViewLogic.calculateXAngle(rightLegAngle, legRadius, xPointRightLegSide)
        val yPointEndRightLeg = poseImageViewLogic.calculateYAngle(rightLegAngle, legRadius, yPointRightLegSide)

        // Points were computed inside the padded area, so the canvas shifts by the padding and up
        // by a third of the stroke. The shift is not undone, so anything drawn after would share
        // it.
        canvas.translate(paddingLeft.toFloat(), paddingTop - strokeSize / 3)

        // One open line runs from the right hand to the left hand across the trunk top, through
        // both offset shoulders. The trunk outline follows, then a line from the right foot to the
        // left foot across the trunk bottom.
        val path = Path().apply {
            moveTo(xPointEndRight.toFloat(), yPointEndRight.toFloat())
            lineTo(xPointRightArmSide.toFloat(), yPointRightArmSide.toFloat())
            lineTo(xEndPositionBody.toFloat() - rightBiasAmount, yStartPositionTrunk.toFloat())
            lineTo(xEndPositionBody.toFloat(), yStartPositionTrunk.toFloat())
            lineTo(xStartPositionBody.toFloat(), yStartPositionTrunk.toFloat())
            lineTo(xStartPositionBody.toFloat() + leftBiasAmount, yStartPositionTrunk.toFloat())
            lineTo(xPointLeftArmSide.toFloat(), yPointLeftArmSide.toFloat())
            lineTo(xPointEndLeft.toFloat(), yPointEndLeft.toFloat())
            addRect(xStartPositionBody.toFloat(), yStartPositionTrunk.toFloat(), xEndPositionBody.toFloat(), yEndPositionTrunk.toFloat(), Path.Direction.CW)
            moveTo(xPointEndRightLeg.toFloat(), yPointEndRightLeg.toFloat())
            lineTo(xPointRightLegSide.toFloat(), yPointRightLegSide.toFloat())
            lineTo(xEndPositionBody.toFloat(), yEndPositionTrunk.toFloat())
            lineTo(xStartPositionBody.toFloat(), yEndPositionTrunk.toFloat())
            lineTo(xPointLeftLegSide.toFloat(), yPointLeftLegSide.toFloat())
            lineTo(xPointEndLeftLeg.toFloat(), yPointEndLeftLeg.toFloat())
        }

        canvas.drawPath(path, paint)

        canvas.drawRect(
            xStartPositionBody.toFloat(),
            yStartPositionTrunk.toFloat(),
            xEndPositionBody.toFloat(),
            yEndPositionTrunk.toFloat(),
            fillPaint
        )

        // The head centre sits strokeSize plus headRadius above the trunk top, leaving a neck gap;
        // in the example with stroke 16 the centre lands at y 90.
        canvas.drawCircle((viewWidth / 2).toFloat(), (yStartPositionTrunk - strokeSize - headRadius).toFloat(), headRadius.toFloat(), fillPaint)
    }
}

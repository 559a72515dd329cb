/*
 * Computes the frame rectangle from the canvas size on every draw call, so the frame follows size
 * changes. It paints the shade outside the frame first and the corner strokes last, so the strokes
 * sit on top. Both colours are fixed at construction.
 */
package app.scan2;

import app.core.OffsetFactory;
import app.core.SizeFactory;

import E0.Size;

import H0.DrawScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * 扫描取景框：取景区宽取画布的 70%、高取 62% 并居中，取景区外四块矩形用 dashColor 填充，
 * 四个角用 cornerColor 画 36 像素长的折角线。
 */
public final class ScanFrameDrawer implements Function1 {
    public final long dashColor;

    public final long cornerColor;
    public ScanFrameDrawer(long dashColor, long cornerColor) {
        this.dashColor = dashColor;
        this.cornerColor = cornerColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawIntoCanvas = (DrawScope) obj;
        float cornerLength = 36;
        long size = drawIntoCanvas.e();
        float frameW = Size.d(size) * 0.7f;
        float frameH = Size.b(size) * 0.62f;
        // Centring example: a 1000 by 1000 canvas gives frameW 700 and left 150, so right is 850;
        // frameH is 620, top 190 and bottom 810.
        float left = (Size.d(drawIntoCanvas.e()) - frameW) / 2.0f;
        float top = (Size.b(drawIntoCanvas.e()) - frameH) / 2.0f;
        float right = left + frameW;
        float bottom = top + frameH;
        // The four fills tile the area outside the frame without overlap: full-width bands above
        // top and below bottom, then side strips covering only the frame's own height. With the
        // example sizes these bands are 190 px high.
        DrawScope.A(drawIntoCanvas, dashColor, OffsetFactory.a(0.0f, 0.0f), SizeFactory.a(Size.d(drawIntoCanvas.e()), top), 120);
        DrawScope.A(drawIntoCanvas, dashColor, OffsetFactory.a(0.0f, bottom), SizeFactory.a(Size.d(drawIntoCanvas.e()), Size.b(drawIntoCanvas.e()) - bottom), 120);
        DrawScope.A(drawIntoCanvas, dashColor, OffsetFactory.a(0.0f, top), SizeFactory.a(left, frameH), 120);
        DrawScope.A(drawIntoCanvas, dashColor, OffsetFactory.a(right, top), SizeFactory.a(Size.d(drawIntoCanvas.e()) - right, frameH), 120);
        float strokeWidth = 4.0f;
        // Each corner gets one horizontal and one vertical stroke, 36 px long and 4 px wide. Each
        // stroke starts at the corner point and runs toward the inside of the frame, so the marks
        // never reach outside it.
        drawIntoCanvas.Z(cornerColor, OffsetFactory.a(left, top), OffsetFactory.a(left + cornerLength, top), strokeWidth);
        drawIntoCanvas.Z(cornerColor, OffsetFactory.a(left, top), OffsetFactory.a(left, top + cornerLength), strokeWidth);
        drawIntoCanvas.Z(cornerColor, OffsetFactory.a(right, top), OffsetFactory.a(right - cornerLength, top), strokeWidth);
        drawIntoCanvas.Z(cornerColor, OffsetFactory.a(right, top), OffsetFactory.a(right, top + cornerLength), strokeWidth);
        drawIntoCanvas.Z(cornerColor, OffsetFactory.a(left, bottom), OffsetFactory.a(left + cornerLength, bottom), strokeWidth);
        drawIntoCanvas.Z(cornerColor, OffsetFactory.a(left, bottom), OffsetFactory.a(left, bottom - cornerLength), strokeWidth);
        drawIntoCanvas.Z(cornerColor, OffsetFactory.a(right, bottom), OffsetFactory.a(right - cornerLength, bottom), strokeWidth);
        drawIntoCanvas.Z(cornerColor, OffsetFactory.a(right, bottom), OffsetFactory.a(right, bottom - cornerLength), strokeWidth);
        return Unit.INSTANCE;
    }
}

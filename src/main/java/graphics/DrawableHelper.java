package graphics;

/** Other name of drawing.DrawableHelper. */
public class DrawableHelper extends drawing.DrawableHelper {
}

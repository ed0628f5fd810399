/*
 * Builds a level's playfield in a Box2D world and keeps the scene layer in step with it. Each
 * static block is a stretched, rotated sprite with a box body. Each carousel pairs a static anchor
 * with a motor-driven circle body. The ball is a damped circle body whose spawn point is kept for
 * respawning. Sprites and lines made by createBlock and createCarousel are recorded so
 * destroyLevel can later remove them, and both teardown and respawn are posted to the physics
 * world instead of running at call time. A level is won when isBallInBasket finds the ball center
 * inside the rectangle set by createBasket.
 */
package ru.minoza.games.clumpsball.level;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import java.util.ArrayList;
import java.util.HashMap;

import org.anddev.andengine.entity.layer.ILayer;
import org.anddev.andengine.entity.primitive.Line;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

import ru.minoza.games.clumpsball.activity.GameActivity;
import ru.minoza.games.clumpsball.math.MathFunctions;
import ru.minoza.games.clumpsball.math.Point;
import ru.minoza.games.clumpsball.math.Rectangle;
import ru.minoza.games.clumpsball.resource.Resources;
import ru.minoza.games.clumpsball.utils.Constants;

public abstract class AbstractLevel {
    /**
     * Each basket side spans BASKET_SIDE_WIDTH across and BASKET_SIDE_HEIGHT down, so the sides
     * slant slightly. BASKET_SIDE_SCALE is the scaleY passed to createBlock for every basket
     * piece.
     */
    protected static final float BASKET_FLOOR_WIDTH = 50;
    protected static final float BASKET_SIDE_HEIGHT = 50;
    protected static final float BASKET_SIDE_SCALE = .6f;
    protected static final float BASKET_SIDE_WIDTH = 5;
    private static final float LINEAR_DAMPING = .8f;
    /**
     * Density 1, elasticity 0.3 and friction 1, in the order PhysicsFactory takes them. Each def
     * is one shared instance, so changing it through a getter affects every body created
     * afterwards.
     */
    private static final FixtureDef SIMPLE_BLOCK_FIXTURE_DEF =
            PhysicsFactory.createFixtureDef(1, 0.3f, 1.0f);
    private static final FixtureDef BALL_FIXTURE_DEF =
            PhysicsFactory.createFixtureDef(1, 0.3f, 1.0f);
    protected Sprite mBall;
    protected Body mBallBody;
    protected Point mBallCreatePoint;
    protected Rectangle mWinRectangle;
    /**
     * Holds each sprite made by createBlock or createCarousel, and destroyLevel destroys each
     * one's body. The ball is kept out of this list and is handled on its own.
     */
    protected ArrayList<Sprite> sprites = new ArrayList<Sprite>();
    protected ArrayList<Line> lines = new ArrayList<Line>();
    /**
     * Maps each carousel anchor body to its moving body; destroyLevel uses only the keys, to pick
     * which joints to destroy.
     */
    protected HashMap<Body, Body> anchorMovingMap = new HashMap<Body, Body>();
    /**
     * Filled only inside destroyLevel, as a copy of the world's joints.
     */
    protected ArrayList<Joint> joints = new ArrayList<Joint>();
    protected Resources mResources;
    protected PhysicsWorld mPhysicsWorld;
    protected ILayer mLayer;

    public AbstractLevel(Resources pResources, PhysicsWorld pPhysicsWorld, ILayer pLayer) {
        mResources = pResources;
        mPhysicsWorld = pPhysicsWorld;
        mLayer = pLayer;
    }

    /**
     * Places a wall along each of the four camera edges; for example, the first runs from (0,
     * CAMERA_HEIGHT) to (CAMERA_WIDTH, CAMERA_HEIGHT).
     */
    public void createLevel() {
        createBlock(new Point(0, GameActivity.CAMERA_HEIGHT), new Point(
                GameActivity.CAMERA_WIDTH, GameActivity.CAMERA_HEIGHT),
                mResources.getBlueBlockTexture());
        createBlock(new Point(0, 0), new Point(
                GameActivity.CAMERA_WIDTH, 0), mResources.getBlueBlockTexture());
        createBlock(new Point(0, 0), new Point(
                0, GameActivity.CAMERA_HEIGHT), mResources.getBlueBlockTexture());
        createBlock(new Point(GameActivity.CAMERA_WIDTH, 0),
                new Point(GameActivity.CAMERA_WIDTH, GameActivity.CAMERA_HEIGHT),
                mResources.getBlueBlockTexture());
    }

    public void destroyLevel() {
        // Posted through postRunnable, so the removal runs during the physics world's own
        // processing and not at call time.
        mPhysicsWorld.postRunnable(new Runnable() {
            @Override
            public void run() {
                // Copying first lets destroyJoint run without changing the collection being
                // walked.
                for (Joint joint : mPhysicsWorld.getJoints()) {
                    joints.add(joint);
                }
                // Destroys only joints touching a carousel anchor, before the bodies they connect
                // are destroyed below.
                for (Joint joint : joints) {
                    if (anchorMovingMap.containsKey(joint.getBodyA()) ||
                            anchorMovingMap.containsKey(joint.getBodyB()))
                        mPhysicsWorld.destroyJoint(joint);
                }
                for (Line line : lines) {
                    mLayer.removeEntity(line);
                }
                for (Sprite sprite: sprites) {
                    // Each connector is unregistered before its body is destroyed, so nothing
                    // keeps syncing the sprite to a removed body.
                    PhysicsConnector physicsConnector = mPhysicsWorld.getPhysicsConnectorManager()
                            .findPhysicsConnectorByShape(sprite);
                    mPhysicsWorld.unregisterPhysicsConnector(physicsConnector);
                    mPhysicsWorld.destroyBody(physicsConnector.getBody());
                    mLayer.removeEntity(sprite);
                }
                // The ball is not in sprites, so its connector, body and sprite are removed
                // separately here.
                PhysicsConnector physicsConnector = mPhysicsWorld.getPhysicsConnectorManager()
                        .findPhysicsConnectorByShape(mBall);
                mPhysicsWorld.unregisterPhysicsConnector(physicsConnector);
                mPhysicsWorld.destroyBody(physicsConnector.getBody());
                mLayer.removeEntity(mBall);
            }
        });
    }

    /**
     * Relies on mWinRectangle having been set by createBasket or setWinRectangle; createFakeBasket
     * leaves it unset.
     */
    public boolean isBallInBasket() {
        Point ballCenter = MathFunctions.getInstance().getSpriteCenter(mBall);

        return MathFunctions.getInstance().isPointInside(ballCenter, mWinRectangle);
    }

    /**
     * Places a static anchor at pCenter and a dynamic circle pLength pixels further along y. It
     * joins them with a motorized revolute joint turning at pSpeed and draws a line between them.
     * For example, pCenter (100, 200) with pLength 50 starts the line at (100, 200) and ends it at
     * (100, 250).
     */
    protected void createCarousel(Point pCenter, int pLength, int pSpeed) {
        TextureRegion anchorTextureRegion = mResources.getCarouselTexture();
        // Offsetting by half the texture size centers the unscaled sprite on pCenter.
        Sprite anchorSprite = new Sprite(pCenter.x - anchorTextureRegion.getWidth() / 2,
                pCenter.y - anchorTextureRegion.getHeight() / 2, anchorTextureRegion);
        anchorSprite.setScale(.1f);
        final Body anchorBody = PhysicsFactory.createBoxBody(mPhysicsWorld, anchorSprite,
                BodyDef.BodyType.StaticBody, getSimpleBlockFixtureDef());
        TextureRegion ballTextureRegion = mResources.getCarouselTexture();
        Sprite movingSprite = new Sprite(pCenter.x - ballTextureRegion.getWidth() / 2,
                pCenter.y - ballTextureRegion.getHeight() / 2 + pLength, ballTextureRegion);
        movingSprite.setScale(.5f);
        final Body movingBody = PhysicsFactory.createCircleBody(mPhysicsWorld, movingSprite,
                BodyDef.BodyType.DynamicBody, getSimpleBlockFixtureDef());
        anchorSprite.setUpdatePhysics(false);
        movingSprite.setUpdatePhysics(false);
        final Line connectionLine = new Line(pCenter.x, pCenter.y, pCenter.x, pCenter.y + pLength);
        // The anchor's connector doubles as a per-frame hook. Each update moves only the line's
        // far end to the moving body's center, leaving the start fixed at pCenter.
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(anchorSprite, anchorBody,
                true, true, false, false){
            @Override
            public void onUpdate(float pSecondsElapsed) {
                super.onUpdate(pSecondsElapsed);
                Vector2 movingBodyWorldCenter = movingBody.getWorldCenter();
                // world coordinates are in meters, the line is drawn in pixels
                connectionLine.setPosition(connectionLine.getX1(), connectionLine.getY1(),
                        movingBodyWorldCenter.x * 32.0f,
                        movingBodyWorldCenter.y * 32.0f);
            }
        });
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(movingSprite, movingBody,
                true, true, false, false));
        RevoluteJointDef revoluteJointDef = new RevoluteJointDef();
        // The pivot is the anchor's center, so the moving body swings on a circle of radius
        // pLength around it. The motor torque is capped at 200.
        revoluteJointDef.initialize(anchorBody, movingBody, anchorBody.getWorldCenter());
        revoluteJointDef.enableMotor = true;
        revoluteJointDef.motorSpeed = pSpeed;
        revoluteJointDef.maxMotorTorque = 200.0f;
        mPhysicsWorld.createJoint(revoluteJointDef);
        mLayer.addEntity(connectionLine);
        mLayer.addEntity(anchorSprite);
        mLayer.addEntity(movingSprite);
        // Recorded so destroyLevel can remove these sprites, the line and the joint.
        sprites.add(anchorSprite);
        sprites.add(movingSprite);
        lines.add(connectionLine);
        anchorMovingMap.put(anchorBody, movingBody);
    }

    /**
     * Stretches the texture along the segment from startPoint to finalPoint. scaleY sets the
     * thickness, and scaleX is the segment length over the texture width; for example, a
     * 100-pixel-wide texture on a 200-pixel segment gets scaleX 2. The body is built after
     * rotateBlock so that its box takes the sprite's final size, angle and position.
     */
    protected Sprite createBlock(Point startPoint, Point finalPoint, TextureRegion textureRegion, float scaleY) {
        Sprite sprite = new Sprite(startPoint.x, startPoint.y, textureRegion);
        sprites.add(sprite);
        sprite.setScaleY(scaleY);
        float scale = (float) (MathFunctions.getInstance().
                distance(startPoint, finalPoint) / sprite.getWidth());
        sprite.setScaleX(scale);
        rotateBlock(sprite, startPoint, finalPoint);
        Body body = PhysicsFactory.createBoxBody(mPhysicsWorld, sprite,
                BodyDef.BodyType.StaticBody, getSimpleBlockFixtureDef());
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(sprite, body,
                true, true, false, false));
        mLayer.addEntity(sprite);
        return sprite;
    }

    protected Sprite createBlock(Point startPoint, Point finalPoint, TextureRegion textureRegion) {
        return createBlock(startPoint, finalPoint, textureRegion, 1);
    }

    /**
     * Rotation and scaling act about the sprite's center, so after the sprite is turned by the
     * segment's angle, its position is shifted to put its left end on startPoint. The y
     * differences are negated because screen y grows downward.
     */
    protected void rotateBlock(Sprite sprite, Point startPoint, Point finalPoint) {
        float spriteWidth = sprite.getWidth();
        float littleRadius = sprite.getHeight() * sprite.getScaleY() / 2;
        float rotateRadius = spriteWidth / 2 - littleRadius;
        double rotateAngle = MathFunctions.getInstance().
                angleBetweenVectors(new Point(1, 0),
                new Point(finalPoint.x - startPoint.x, -(finalPoint.y - startPoint.y)));
        // rotatedVector corrects for where the left end swings during rotation. scaleChangeX and
        // scaleChangeY then correct, along the rotated axis, for the width that scaleX adds or
        // removes. For a horizontal segment the angle is 0, and x becomes startPoint.x minus
        // (width minus scaleX times width) over 2, which puts the stretched left edge at
        // startPoint.x.
        Point vector = new Point(-rotateRadius, 0);
        Point rotatedVector = MathFunctions.getInstance().rotateVector(vector, rotateAngle);
        rotatedVector.x += rotateRadius;
        rotatedVector.y = -rotatedVector.y;
        sprite.setRotation((float) rotateAngle);
        float scaledChangeWidth = (spriteWidth - sprite.getScaleX() *
                spriteWidth) / 2 - littleRadius;
        float scaleChangeX = (float) (Math.cos(Math.toRadians(rotateAngle)) *
                (scaledChangeWidth));
        float scaleChangeY = (float) (Math.sin(Math.toRadians(rotateAngle)) *
                (scaledChangeWidth));
        sprite.setPosition(startPoint.x - rotatedVector.x - littleRadius - scaleChangeX,
                startPoint.y - rotatedVector.y - littleRadius - scaleChangeY);
    }

    /**
     * Clones the spawn point so that later changes to the caller's Point do not move respawns. The
     * scale is diameter over texture width; for example, 32 over a 64-pixel texture gives 0.5.
     * Linear damping makes the ball lose speed over time.
     */
    protected void createBall(Point createPosition, TextureRegion texture, float diameter) {
        mBallCreatePoint = (Point) createPosition.clone();
        mBall = new Sprite(createPosition.x, createPosition.y, texture);
        mBall.setScale(diameter / mBall.getWidth());
        mBallBody = PhysicsFactory.createCircleBody(mPhysicsWorld, mBall, BodyDef.BodyType.DynamicBody, BALL_FIXTURE_DEF);
        mBallBody.setLinearDamping(LINEAR_DAMPING);
        mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(mBall, mBallBody, true, true, false, false));
        mBall.setUpdatePhysics(false);
        mLayer.addEntity(mBall);
    }

    protected void createBall(Point createPosition, TextureRegion texture) {
        createBall(createPosition, texture, Constants.BALL_DIAMETER);
    }

    /**
     * Reads the texture and on-screen diameter (width times scaleX) before the old ball is
     * removed, then rebuilds the ball at mBallCreatePoint. Afterwards mBall and mBallBody both
     * refer to new objects.
     */
    public void recreateBall() {
        mPhysicsWorld.postRunnable(new Runnable() {
            @Override
            public void run() {
                TextureRegion textureRegion = mBall.getTextureRegion();
                float diameter = mBall.getWidth() * mBall.getScaleX();
                PhysicsConnector physicsConnector = mPhysicsWorld.getPhysicsConnectorManager()
                        .findPhysicsConnectorByShape(mBall);
                mPhysicsWorld.unregisterPhysicsConnector(physicsConnector);
                mPhysicsWorld.destroyBody(physicsConnector.getBody());
                mLayer.removeEntity(mBall);
                createBall(mBallCreatePoint, textureRegion, diameter);
            }
        });
    }

    /**
     * Builds three red blocks: a left side from the top-left corner down to (x+5, y+50), a floor
     * 50 wide, and a right side back up to (x+60, y). The win rectangle covers the same box; for
     * example, a top-left of (100, 300) gives (100, 300) to (160, 350).
     */
    protected void createBasket(Point pLeftTopPoint) {
        createBlock(new Point(pLeftTopPoint.x, pLeftTopPoint.y),
                new Point(pLeftTopPoint.x + BASKET_SIDE_WIDTH,
                        pLeftTopPoint.y + BASKET_SIDE_HEIGHT),
                mResources.getRedBlockTexture(), BASKET_SIDE_SCALE);
        createBlock(new Point(pLeftTopPoint.x + BASKET_SIDE_WIDTH,
                        pLeftTopPoint.y + BASKET_SIDE_HEIGHT),
                new Point(pLeftTopPoint.x + BASKET_SIDE_WIDTH + BASKET_FLOOR_WIDTH,
                        pLeftTopPoint.y + BASKET_SIDE_HEIGHT),
                mResources.getRedBlockTexture(), BASKET_SIDE_SCALE);
        createBlock(new Point(pLeftTopPoint.x + BASKET_SIDE_WIDTH + BASKET_FLOOR_WIDTH,
                        pLeftTopPoint.y + BASKET_SIDE_HEIGHT),
                new Point(pLeftTopPoint.x + 2 * BASKET_SIDE_WIDTH + BASKET_FLOOR_WIDTH,
                        pLeftTopPoint.y), mResources.getRedBlockTexture(), BASKET_SIDE_SCALE);
        mWinRectangle = new Rectangle(new Point(pLeftTopPoint.x, pLeftTopPoint.y),
                new Point(pLeftTopPoint.x + 2 * BASKET_SIDE_WIDTH + BASKET_FLOOR_WIDTH,
                        pLeftTopPoint.y + BASKET_SIDE_HEIGHT));
    }

    /**
     * Builds the same three-block shape as createBasket, but in blue. It sets no win rectangle, so
     * the ball landing here does not count as a win.
     */
    public void createFakeBasket(Point pLeftTopPoint) {
        createBlock(new Point(pLeftTopPoint.x, pLeftTopPoint.y),
                new Point(pLeftTopPoint.x + BASKET_SIDE_WIDTH,
                        pLeftTopPoint.y + BASKET_SIDE_HEIGHT),
                mResources.getBlueBlockTexture(), BASKET_SIDE_SCALE);
        createBlock(new Point(pLeftTopPoint.x + BASKET_SIDE_WIDTH,
                        pLeftTopPoint.y + BASKET_SIDE_HEIGHT),
                new Point(pLeftTopPoint.x + BASKET_SIDE_WIDTH + BASKET_FLOOR_WIDTH,
                        pLeftTopPoint.y + BASKET_SIDE_HEIGHT),
                mResources.getBlueBlockTexture(), BASKET_SIDE_SCALE);
        createBlock(new Point(pLeftTopPoint.x + BASKET_SIDE_WIDTH + BASKET_FLOOR_WIDTH,
                        pLeftTopPoint.y + BASKET_SIDE_HEIGHT),
                new Point(pLeftTopPoint.x + 2 * BASKET_SIDE_WIDTH + BASKET_FLOOR_WIDTH,
                        pLeftTopPoint.y), mResources.getBlueBlockTexture(), BASKET_SIDE_SCALE);
    }

    /**
     * Base levels report false; subclasses can override this.
     */
    public boolean isHard() {
        return false;
    }

    protected static FixtureDef getSimpleBlockFixtureDef() {
        return SIMPLE_BLOCK_FIXTURE_DEF;
    }

    public static FixtureDef getBallFixtureDef() {
        return BALL_FIXTURE_DEF;
    }

    public Sprite getBall() {
        return mBall;
    }

    /**
     * Replaces only the sprite; mBallBody and the registered connector stay as they are.
     */
    public void setBall(Sprite ball) {
        mBall = ball;
    }

    public Body getBallBody() {
        return mBallBody;
    }

    public Rectangle getWinRectangle() {
        return mWinRectangle;
    }

    public void setWinRectangle(Rectangle pWinRectangle) {
        mWinRectangle = pWinRectangle;
    }
}

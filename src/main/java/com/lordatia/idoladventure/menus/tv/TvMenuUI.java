/*
 * Draws a paged, touch-driven TV menu over the game and routes taps on it back to the game. drawUI
 * paints a title, up to seven translucent row boxes per page, page arrows and a resume strip each
 * frame. The InputProcessor callbacks hit-test the same rectangles after converting touch Y, which
 * grows downward, into the batch's upward Y. Drawing and input share currentPage, so both pick
 * rows for the same page. classHasBegan gates input so nothing acts until one touch-up has passed;
 * row taps only print, while the resume strip hands control back through game.backToGame().
 */
package com.lordatia.idoladventure.menus.tv;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.tools.AllAssets;

public class TvMenuUI implements InputProcessor {
	IAGame game;
	/**
	 * Read once in the constructor from the slot prefs, so later pref changes are not seen by this
	 * instance; it only decides whether the "Channel 1" row is drawn on page 1.
	 */
	private int tvChannels;
	/**
	 * Input gate: false after construction and after resuming, so the release of the tap that
	 * opened the menu only arms it instead of hitting a row, arrow or the resume strip.
	 */
	private boolean classHasBegan = false;
	/**
	 * A single pixel in purple at 0.8 alpha; batch.draw stretches it into every row box and the
	 * resume strip.
	 */
	private Texture boxBackTexture;
	/**
	 * One left-arrow image serves both page arrows; the increment arrow is the same image drawn
	 * mirrored.
	 */
	Texture arrowNav;
	/**
	 * 1-based page index; touchUp only decrements above 1 and only increments below maxPages, so
	 * it stays within 1..maxPages.
	 */
	int currentPage = 1;
	int maxPages = 2;
	/**
	 * Category XML elements whose "name" attribute labels the rows: entries 1–6 fill rows 2–7 of
	 * page 1, and entries 7–13 fill rows 1–7 of page 2. Starts empty, and each row checks size
	 * first, so missing entries leave rows undrawn and untappable instead of indexing past the
	 * end.
	 */
	Array<XmlReader.Element> categories;
	
	public TvMenuUI(IAGame game) {
		this.game=game;
		
		Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		pixmap.setColor(90f/255, 50f/255, 150f/255, 0.8f);
		pixmap.fill();
		boxBackTexture = new Texture(pixmap);
		// Disposing the pixmap here is fine because the Texture constructor has already uploaded
		// its pixels.
		pixmap.dispose();
		
		arrowNav = new Texture("img/buttons/Button-ArrowLeft.png");
		
		categories = new Array<XmlReader.Element>();
		
		this.tvChannels = PlayerPrefs.slot1Temp.getInteger("tvChannels");
	}
	
	/**
	 * Call between batch.begin() and batch.end(). Every coordinate is a fraction of the current
	 * screen size, recomputed on each call, so the layout follows window resizes; the arrow and
	 * row rectangles here must match the ones tested in touchDown and touchUp.
	 */
	public void drawUI(SpriteBatch batch) {
		// Rough centring: "Watch TV" has 8 characters, 8/1.4 ≈ 5.7, so the text starts about 5.7
		// space widths left of the screen centre, near the top at h/1.04.
		AllAssets.fontMapName.draw(batch, "Watch TV", Gdx.graphics.getWidth()/2-((("Watch TV").length()/1.4f)*AllAssets.fontMapName.getSpaceXadvance()), Gdx.graphics.getHeight()/1.04f);
		//INCREMENT PAGE NAV
		if(currentPage < maxPages) 
			batch.draw(arrowNav, Gdx.graphics.getWidth()/1.2f, 0, Gdx.graphics.getWidth()/8, Gdx.graphics.getWidth()/8, 1, 1, arrowNav.getWidth(), arrowNav.getHeight(), true, false);
		//DECREMENT PAGE NAV
		if(currentPage != 1) 
			batch.draw(arrowNav, Gdx.graphics.getWidth()/1.8f, 0, Gdx.graphics.getWidth()/8, Gdx.graphics.getWidth()/8, 1, 1, arrowNav.getWidth(), arrowNav.getHeight(), false, false);
		
		//ROW 1
		if(currentPage == 1) {
			// Unlike the other rows, row 1 of page 1 is driven by tvChannels, not by the
			// categories array.
			if(tvChannels > 0) {
				// Each box starts at w/12 and is w/1.2 wide, so it ends at 11w/12, centred
				// horizontally; it is h/12 tall. Row bottoms are h/1.25, h/1.43, h/1.67, h/2,
				// h/2.5, h/3.35 and h/5, which for h = 1200 gives 960, 839, 718, 600, 480, 358 and
				// 240, leaving about 20 px between 100 px boxes.
				batch.draw(boxBackTexture, (Gdx.graphics.getWidth()/12), Gdx.graphics.getHeight()/1.25f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
				// The label sits h/19 above the box bottom, inside the h/12 box, and is shifted
				// left by length/1.5 space widths to look centred.
				AllAssets.fontDialog.draw(batch, "Channel 1", Gdx.graphics.getWidth()/2-((("Channel 1").length()/1.5f)*AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight()/1.25f+Gdx.graphics.getHeight()/19));
			}
		} else if(currentPage == 2) {
			if(categories.size > 7) {
				batch.draw(boxBackTexture, (Gdx.graphics.getWidth()/12), Gdx.graphics.getHeight()/1.25f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
				// Page 2 row r shows entry r+6. Here length()/2 is integer division, so a
				// 7-character name shifts left by 3 space widths, not 3.5.
				AllAssets.fontDialog.draw(batch, categories.get(7).getAttributes().get("name"), Gdx.graphics.getWidth()/2-((categories.get(7).getAttributes().get("name").length()/2)*AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight()/1.25f+Gdx.graphics.getHeight()/19));
			}
			
		}
		
		//ROW 2
		if(currentPage == 1) {
			if(categories.size > 1) {
				batch.draw(boxBackTexture, (Gdx.graphics.getWidth()/12), Gdx.graphics.getHeight()/1.43f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
				AllAssets.fontDialog.draw(batch, categories.get(1).getAttributes().get("name"), Gdx.graphics.getWidth()/2-((categories.get(1).getAttributes().get("name").length()/2)*AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight()/1.43f+Gdx.graphics.getHeight()/19));
			}
		} else if(currentPage == 2) {
			if(categories.size > 8) {
				batch.draw(boxBackTexture, (Gdx.graphics.getWidth()/12), Gdx.graphics.getHeight()/1.43f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
				AllAssets.fontDialog.draw(batch, categories.get(8).getAttributes().get("name"), Gdx.graphics.getWidth()/2-((categories.get(8).getAttributes().get("name").length()/2)*AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight()/1.43f+Gdx.graphics.getHeight()/19));
			}
		}
		
		
		//ROW 3
		if(currentPage == 1) {
			if(categories.size > 2) {

				batch.draw(boxBackTexture, (Gdx.graphics.getWidth()/12), Gdx.graphics.getHeight()/1.67f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
				AllAssets.fontDialog.draw(batch, categories.get(2).getAttributes().get("name"), Gdx.graphics.getWidth()/2-((categories.get(2).getAttributes().get("name").length()/2)*AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight()/1.67f+Gdx.graphics.getHeight()/19));
			}
		} else if(currentPage == 2) {
			if(categories.size > 9) {
				batch.draw(boxBackTexture, (Gdx.graphics.getWidth()/12), Gdx.graphics.getHeight()/1.67f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
				AllAssets.fontDialog.draw(batch, categories.get(9).getAttributes().get("name"), Gdx.graphics.getWidth()/2-((categories.get(9).getAttributes().get("name").length()/2)*AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight()/1.67f+Gdx.graphics.getHeight()/19));
			}
		}
		
		
		//ROW 4
		if(currentPage == 1) {
			if(categories.size > 3) {
				batch.draw(boxBackTexture, (Gdx.graphics.getWidth()/12), Gdx.graphics.getHeight()/2f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
				AllAssets.fontDialog.draw(batch, categories.get(3).getAttributes().get("name"), Gdx.graphics.getWidth()/2-((categories.get(3).getAttributes().get("name").length()/2)*AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight()/2f+Gdx.graphics.getHeight()/19));
			}
		} else if (currentPage == 2) {
			if(categories.size > 10) {
				batch.draw(boxBackTexture, (Gdx.graphics.getWidth()/12), Gdx.graphics.getHeight()/2f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
				AllAssets.fontDialog.draw(batch, categories.get(10).getAttributes().get("name"), Gdx.graphics.getWidth()/2-((categories.get(10).getAttributes().get("name").length()/2)*AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight()/2f+Gdx.graphics.getHeight()/19));
			}
		}
		
		
		//ROW 5
		if(currentPage == 1) {
			if(categories.size > 4) {
				batch.draw(boxBackTexture, (Gdx.graphics.getWidth()/12), Gdx.graphics.getHeight()/2.5f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
				AllAssets.fontDialog.draw(batch, categories.get(4).getAttributes().get("name"), Gdx.graphics.getWidth()/2-((categories.get(4).getAttributes().get("name").length()/2)*AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight()/2.5f+Gdx.graphics.getHeight()/19));
			}
		} else if(currentPage == 2) {
			if(categories.size > 11) {
				batch.draw(boxBackTexture, (Gdx.graphics.getWidth()/12), Gdx.graphics.getHeight()/2.5f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
				AllAssets.fontDialog.draw(batch, categories.get(11).getAttributes().get("name"), Gdx.graphics.getWidth()/2-((categories.get(11).getAttributes().get("name").length()/2)*AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight()/2.5f+Gdx.graphics.getHeight()/19));
			}
		}
		
		
		//ROW 6
		if(currentPage == 1) {
			if(categories.size > 5) {
				batch.draw(boxBackTexture, (Gdx.graphics.getWidth()/12), Gdx.graphics.getHeight()/3.35f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
				AllAssets.fontDialog.draw(batch, categories.get(5).getAttributes().get("name"), Gdx.graphics.getWidth()/2-((categories.get(5).getAttributes().get("name").length()/2)*AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight()/3.35f+Gdx.graphics.getHeight()/19));
			}
		} else if (currentPage == 2) {
			if(categories.size > 12) {
				batch.draw(boxBackTexture, (Gdx.graphics.getWidth()/12), Gdx.graphics.getHeight()/3.35f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
				AllAssets.fontDialog.draw(batch, categories.get(12).getAttributes().get("name"), Gdx.graphics.getWidth()/2-((categories.get(12).getAttributes().get("name").length()/2)*AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight()/3.35f+Gdx.graphics.getHeight()/19));
			}
		}
		
		
		//ROW 7
		if(currentPage == 1) {
			if(categories.size > 6) {
				batch.draw(boxBackTexture, (Gdx.graphics.getWidth()/12), Gdx.graphics.getHeight()/5f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
				AllAssets.fontDialog.draw(batch, categories.get(6).getAttributes().get("name"), Gdx.graphics.getWidth()/2-((categories.get(6).getAttributes().get("name").length()/2)*AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight()/5f+Gdx.graphics.getHeight()/19));
			}
		} else if (currentPage == 2){
			if(categories.size > 13) {
				batch.draw(boxBackTexture, (Gdx.graphics.getWidth()/12), Gdx.graphics.getHeight()/5f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
				AllAssets.fontDialog.draw(batch, categories.get(13).getAttributes().get("name"), Gdx.graphics.getWidth()/2-((categories.get(13).getAttributes().get("name").length()/2)*AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight()/5f+Gdx.graphics.getHeight()/19));
			}
		}
		
		//RESUME GAME
		batch.draw(boxBackTexture, 0, 0, Gdx.graphics.getWidth()/2, Gdx.graphics.getHeight()/12);
		// The resume strip covers the left half of the bottom h/12 of the screen; touchUp tests
		// that same rectangle.
		AllAssets.fontDialog.draw(batch, "RESUME", Gdx.graphics.getWidth()/7, Gdx.graphics.getHeight()/20);
	}
	
	@Override
	public boolean keyDown(int keycode) {
		// Returning false leaves the event unhandled, so another processor in an InputMultiplexer
		// can still receive it.
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Input is ignored until the first touch-up has set classHasBegan.
		if(classHasBegan) {
			//ROW 1
			if(currentPage == 1) {
				if(categories.size > 0) {
					// Box bottom b and height h/12 in draw space become screenY between h − b −
					// h/12 and h − b. With h = 1200 and b = 960, a tap counts when screenY lies
					// strictly between 140 and 240, and screenX strictly between w/12 and 11w/12.
					if(screenX > Gdx.graphics.getWidth()/12 && screenX < Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12 && screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/1.25f) && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/1.25f)-Gdx.graphics.getHeight()/12) {
						// A row hit only prints the category name; no selection state is kept and
						// the menu stays open.
						System.out.println("CUSTOMIZE "+categories.get(0).getAttributes().get("name"));
					}
				}
			} else if(currentPage == 2) {
				if(categories.size > 7) {
					// Row 1 of page 2 maps to entry 7, matching what drawUI shows there.
					if(screenX > Gdx.graphics.getWidth()/12 && screenX < Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12 && screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/1.25f) && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/1.25f)-Gdx.graphics.getHeight()/12) {
						System.out.println("CUSTOMIZE "+categories.get(7).getAttributes().get("name"));
					}
				}
				
			}
			
			
			
			//ROW 2
			if(currentPage == 1) {
				if(categories.size > 1) {
					if(screenX > Gdx.graphics.getWidth()/12 && screenX < Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12 && screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/1.43f) && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/1.43f)-Gdx.graphics.getHeight()/12) {
						System.out.println("CUSTOMIZE "+categories.get(1).getAttributes().get("name"));
					}
				}
			} else if(currentPage == 2) {
				if(categories.size > 8) {
					if(screenX > Gdx.graphics.getWidth()/12 && screenX < Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12 && screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/1.43f) && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/1.43f)-Gdx.graphics.getHeight()/12) {
						System.out.println("CUSTOMIZE "+categories.get(8).getAttributes().get("name"));
					}
				}
			}
			
			
			//ROW 3
			if(currentPage == 1) {
				if(categories.size > 2) {
					if(screenX > Gdx.graphics.getWidth()/12 && screenX < Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12 && screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/1.67f) && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/1.67f)-Gdx.graphics.getHeight()/12) {
						System.out.println("CUSTOMIZE "+categories.get(2).getAttributes().get("name"));
					}
				}
			} else if(currentPage == 2) {
				if(categories.size > 9) {
					if(screenX > Gdx.graphics.getWidth()/12 && screenX < Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12 && screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/1.67f) && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/1.67f)-Gdx.graphics.getHeight()/12) {
						System.out.println("CUSTOMIZE "+categories.get(9).getAttributes().get("name"));
					}
				}
			}
			
			
			//ROW 4
			if(currentPage == 1) {
				if(categories.size > 3) {
					if(screenX > Gdx.graphics.getWidth()/12 && screenX < Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12 && screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/2f) && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/2f)-Gdx.graphics.getHeight()/12) {
						System.out.println("CUSTOMIZE "+categories.get(3).getAttributes().get("name"));
					}
				}
			} else if(currentPage == 2) {
				if(categories.size > 10) {
					if(screenX > Gdx.graphics.getWidth()/12 && screenX < Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12 && screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/2f) && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/2f)-Gdx.graphics.getHeight()/12) {
						System.out.println("CUSTOMIZE "+categories.get(10).getAttributes().get("name"));
					}
				}
			}
			
			
			//ROW 5
			if(currentPage == 1) {
				if(categories.size > 4) {
					if(screenX > Gdx.graphics.getWidth()/12 && screenX < Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12 && screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/2.5f) && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/2.5f)-Gdx.graphics.getHeight()/12) {
						System.out.println("CUSTOMIZE "+categories.get(4).getAttributes().get("name"));
					}
				}
			} else if(currentPage == 2) {
				if(categories.size > 11) {
					if(screenX > Gdx.graphics.getWidth()/12 && screenX < Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12 && screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/2.5f) && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/2.5f)-Gdx.graphics.getHeight()/12) {
						System.out.println("CUSTOMIZE "+categories.get(11).getAttributes().get("name"));
					}
				}
			}
			
			
			//ROW 6
			if(currentPage == 1) {
				if(categories.size > 5) {
					if(screenX > Gdx.graphics.getWidth()/12 && screenX < Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12 && screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/3.35f) && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/3.35f)-Gdx.graphics.getHeight()/12) {
						System.out.println("CUSTOMIZE "+categories.get(5).getAttributes().get("name"));
					}
				}
			} else if(currentPage == 2) {
				if(categories.size > 12) {
					if(screenX > Gdx.graphics.getWidth()/12 && screenX < Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12 && screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/3.35f) && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/3.35f)-Gdx.graphics.getHeight()/12) {
						System.out.println("CUSTOMIZE "+categories.get(12).getAttributes().get("name"));
					}
				}
			}
			
			
			//ROW 7
			if(currentPage == 1) {
				if(categories.size > 6) {
					if(screenX > Gdx.graphics.getWidth()/12 && screenX < Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12 && screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/5f) && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/5f)-Gdx.graphics.getHeight()/12) {
						System.out.println("CUSTOMIZE "+categories.get(6).getAttributes().get("name"));
					}
				}
			} else if(currentPage == 2) {
				if(categories.size > 13) {
					if(screenX > Gdx.graphics.getWidth()/12 && screenX < Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12 && screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/5f) && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/5f)-Gdx.graphics.getHeight()/12) {
						System.out.println("CUSTOMIZE "+categories.get(13).getAttributes().get("name"));
					}
				}
			}
			
			if(screenX > Gdx.graphics.getWidth()/12 && screenX < Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12 && screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/4.1f)) {
			}
			
		}
		// False is returned even after a hit, so the touch is never consumed here.
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// Page changes and resume act on release, not press, so a press on an arrow does nothing
		// until the finger lifts.
		if(classHasBegan) {
			//DECREMENT PAGE NAV
			if(currentPage != 1 && screenX >  Gdx.graphics.getWidth()/1.8 &&  screenX < Gdx.graphics.getWidth()/8+Gdx.graphics.getWidth()/1.8 && screenY < Gdx.graphics.getHeight() && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/8)) {
				currentPage--;
			}
			//INCREMENT PAGE NAV
			if(currentPage < maxPages && screenX > Gdx.graphics.getWidth()/1.2 &&  screenX < Gdx.graphics.getWidth()/8+Gdx.graphics.getWidth()/1.2 && screenY < Gdx.graphics.getHeight() && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/8)) {
				currentPage++;
			}
			
			//RESUME GAME
			if(screenX < Gdx.graphics.getWidth()/2 && screenY > Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/12)) {
				// Clearing the flag makes the next release after the menu is shown again only
				// re-arm it.
				classHasBegan = false;
				game.backToGame();
				// The early return is required: without it the block below would see the flag
				// false and set it back to true at once.
				return false;
			}
		}
		// The first touch-up only activates the menu
		if(!classHasBegan) {
			classHasBegan = true;
		}
		return false;
	}

	/**
	 * Drags, hover and scrolling are ignored; a dragged touch still ends in touchUp, which acts on
	 * the release position.
	 */
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
	
	/**
	 * Frees only the two textures this instance created. The AllAssets fonts it draws with are not
	 * disposed here. Call this once the menu is no longer drawn, because drawUI uses both
	 * textures.
	 */
	public void dispose() {
		boxBackTexture.dispose();
		arrowNav.dispose();
	}

}
